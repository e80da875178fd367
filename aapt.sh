#!/bin/sh
# Does what Android's Gradle build would: unpacks the aars that Maven copied to target/aar, puts
# their classes in target/classes and makes R for the app and each library with aapt.
set -e
top=$(pwd)
res=""
for aar in target/aar/*.aar; do
    dir=target/unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir" target/classes
    (cd "$dir" && jar xf "$top/$aar")
    if [ -f "$dir/classes.jar" ]; then
        (cd target/classes && jar xf "$top/$dir/classes.jar")
    fi
    if [ -d "$dir/res" ]; then
        # aapt v1 takes no <id> tag
        find "$dir/res" -name values.xml -exec sed -i 's/<id name=/<item type="id" name=/' {} +
        res="$res -S $dir/res"
    fi
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res \
    -J target/generated-sources/r -F target/resources.ap_ \
    --extra-packages androidx.fragment:androidx.core:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:androidx.activity
