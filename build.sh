set -e
rm -rf target
mkdir -p target/classes target/gen
javac -d target/classes src/main/java/com/GalnoBex/GalnoBex/R.java
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/GalnoBex.ap_ --manifest src/main/AndroidManifest.xml --java target/gen target/res.zip
ids() { grep -o '[A-Za-z_]* *= *0x[0-9a-f]*' "$1" | tr -d ' ' | sort; }
ids target/gen/com/GalnoBex/GalnoBex/R.java > target/linked.ids
ids src/main/java/com/GalnoBex/GalnoBex/R.java | diff - target/linked.ids || { echo '0 passed, 1 failed'; exit 1; }
echo '1 passed, 0 failed'
