#!/usr/bin/env bash
# Builds the app's resources with aapt for the Maven build (pom.xml runs it before compiling):
# unpacks the AARs that maven-dependency-plugin copied into target/aars, puts their classes into
# target/classes, packs the app's and their res/ into target/resources.apk, writes the libraries'
# R classes to target/gen, and tells Robolectric where the app is.
set -euo pipefail
root=$(pwd)
out=$root/target
rm -rf "$out/aar" "$out/gen"
mkdir -p "$out/aar" "$out/gen" "$out/classes" "$out/test-classes/com/android/tools"
res=()
packages=()
for aar in "$out"/aars/*.aar; do
    dir=$out/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$out/classes"
    fi
    if [ -d "$dir/res" ]; then
        # aapt v1 knows <item type="id"/>, not aapt2's <id/>.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$out/resources.apk"
# The committed R.java, whose ids public.xml keeps, is the app's R.
rm "$out/gen/com/w/yunkejisuban/R.java"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.apk
android_custom_package=com.w.yunkejisuban
EOF
