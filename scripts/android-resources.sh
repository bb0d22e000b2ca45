#!/usr/bin/env bash
# The Android build steps that Maven has no plugin for, run from pom.xml at generate-sources with
# the build folder as $1: unpacks the AARs that copy-dependencies left in aar/main and aar/test,
# runs Debian's aapt over the app's and the libraries' resources (R classes for the app and each
# library, and the resource package), and writes the test config that Robolectric reads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
manifest=$root/src/main/AndroidManifest.xml
framework=/usr/share/android-framework-res/framework-res.apk
res=(-S "$root/src/main/res")
packages=()

# unpack SCOPE CLASSES: unzips each AAR of aar/SCOPE (for test, those that main lacks) and its
# jars' classes into CLASSES.
unpack() {
    mkdir -p "$2"
    for aar in "$target/aar/$1"/*.aar; do
        if [ ! -f "$aar" ] || { [ "$1" = test ] && [ -f "$target/aar/main/$(basename "$aar")" ]; }; then
            continue
        fi
        dir=$target/aar-unpacked/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then (cd "$2" && jar xf "$jar"); fi
        done
        if [ "$1" = main ] && [ -d "$dir/res" ]; then
            # aapt v1 reads no short <id name=.../> of aapt2
            find "$dir/res" -path '*/values*/*.xml' -exec \
                sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
            res+=(-S "$dir/res")
        fi
        if [ "$1" = main ] && [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
}

unpack main "$target/classes"
unpack test "$target/aar-classes/test"

rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$framework" "${res[@]}" \
    --custom-package com.zallera.cricketappuser \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

config=$target/aar-classes/test/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPERTIES
android_resource_apk=$target/resources.ap_
android_merged_manifest=$manifest
android_custom_package=com.zallera.cricketappuser
PROPERTIES
