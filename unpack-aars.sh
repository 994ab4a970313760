#!/bin/bash
# Unpacks the AARs and makes R and the .ap_ that Robolectric reads.
set -e
mkdir -p target/r
for aar in "$@"; do
    folder=target/${aar//\//_}
    unzip -qo "$aar" -d $folder
    unzip -qo $folder/classes.jar -d target/classes
    [ -d $folder/res ] && resources="$resources -S $folder/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $folder/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M src/main/AndroidManifest.xml \
    -S src/main/res $resources -A src/main/assets -J target/r -F target/app.ap_ --extra-packages ${packages#:}
javac -d target/classes $(find target/r -name R.java)
