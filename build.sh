#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
npm pack -q @capacitor/android@6.2.1 | xargs tar xzf
C=package/capacitor/src/main
P=
for a in lib/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
[ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt2 compile --dir $C/res -o lib/c.zip
aapt2 compile --dir ../src/main/res -o lib/app.zip
aapt2 link -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets lib/*.zip --java gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -o app.apk
javac -d classes -cp "classes:lib/*" $(find $C/java gen -name '*.java')
cd ..
mvn -q test
