#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main L=target/lib P=
aapt2 compile --dir $C/res -o $L/capacitor.zip
for a in $L/*.aar; do
 d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
 [ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
 P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 link $L/*.zip -I $L/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets -o target/app.apk --java target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "$L/*:target/classes" $(find $C/java target/gen -name '*.java')
