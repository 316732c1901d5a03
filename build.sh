# Does Gradle's work (AARs, R, Capacitor), then tests.
set -e
npm ci
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res" && P="$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)"
done
sed -i 's/<id name=/<item type="id" name=/' dependency/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -I dependency/android-all-*.jar -S $C/res$S -A ../src/main/assets -A $C/assets -J . -F app.ap_ --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp "classes:dependency/*" $(find . $C/java -name '*.java')
cd ..
mvn test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
