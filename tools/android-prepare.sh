#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that the dependency plugin copied to target/aar,
# puts their classes on the main or test class path, and links the app's resources with Debian's
# aapt into R (for the app and every library package) and the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar/unpacked" "$T/generated-sources/r"
mkdir -p "$T/aar/unpacked" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

unpack() { # $1 aar, $2 class output folder
    local dir="$T/aar/unpacked/$(basename "$1" .aar)"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$OLDPWD/$1")
    if [ -f "$dir/classes.jar" ]; then
        (cd "$2" && jar xf "$OLDPWD/$dir/classes.jar")
    fi
}

res_args=() packages=()
for aar in "$T"/aar/main/*.aar; do
    unpack "$aar" "$T/classes"
    dir="$T/aar/unpacked/$(basename "$aar" .aar)"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt (v1) can't read <id name="x"/> in values files
        find "$dir/res" -path '*/values*' -name '*.xml' -exec \
            sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        res_args+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
for aar in "$T"/aar/test/*.aar; do
    [ -f "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -A src/main/assets --extra-packages "$extra" -I "$FRAMEWORK" \
    -J "$T/generated-sources/r" -F "$T/app-resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=src/main/AndroidManifest.xml
android_resource_apk=$T/app-resources.ap_
android_merged_assets=src/main/assets
android_custom_package=com.welratra.ipcameraviewer
PROPS
