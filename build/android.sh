#!/usr/bin/env bash
# Unpacks the AARs (their classes into the classes folder, since Maven puts no AAR on a class
# path), then packages the app's and the AARs' resources with Debian's aapt and writes R.java for
# the app, the library and each AAR package that reads its own R.
# Usage: android.sh BUILD_DIR FRAMEWORK_APK
set -euo pipefail
build=$1 framework=$2
mkdir -p "$build/classes" "$build/generated-sources/r"
res=(-S "${RES_DIR:-src/main/res}")
packages=com.obvimex.library
for file in "$build"/aar-files/*.aar; do
    aar="$build/aar/$(basename "$file" .aar)"
    if [ ! -d "$aar" ] || [ "$file" -nt "$aar" ]; then
        rm -rf "$aar" && mkdir -p "$aar" && unzip -q -o "$file" -d "$aar"
        # Debian's aapt knows no <id> tag in values (newer AARs use it): write it as an item.
        [ -d "$aar/res" ] && find "$aar/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' {} +
        for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$build/classes" -x 'META-INF/*' 2>/dev/null || true
            # Kotlin finds top-level functions (bundleOf, ...) through the jar's module file.
            [ -f "$jar" ] && unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$build/classes" 2>/dev/null || true
        done
    fi
    # The support libraries are there for their classes; their resources clash with androidx's.
    case $aar in */support-*) continue ;; esac
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    if [ -d "$aar/res" ] && [ -s "$aar/R.txt" ]; then
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    fi
done
# Some jars store their entries with no permission bits, which the Kotlin compiler won't read.
chmod -R u+rwX,go+rX "$build/classes"
cp src/main/AndroidManifest.xml "$build/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
    -I "$framework" -J "$build/generated-sources/r" -F "$build/resources.ap_" --extra-packages "$packages"
