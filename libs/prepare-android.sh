#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies put in target/aars: their classes (and libs/*.jar) into
# target/classes, their resources into target/libres with the three text fixes aapt 1 needs. Then
# Debian's aapt compiles the app's manifest and res/ with every library's res/ into R classes (one per
# package) and target/resources.ap_, and test_config.properties tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/target"
app=$(cd ../.. && pwd)/src/main
pkg=com.bridarex.speakandtranslate.voice.translator.languagetranslator
rm -rf aar libres generated-sources/r && mkdir -p aar libres generated-sources/r classes/com/android/tools assets
res=(-S "$app/res")
pkgs=()
for f in aars/*.aar; do
  n=$(basename "$f" .aar) && d=aar/$n
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d classes
  done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "libres/$n"
    find "libres/$n" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
    find "libres/$n" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    find "libres/$n" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<attr format="dimension" name="android:translation([XYZ])"#<attr name="android:translation\1"#g' {} +
    res+=(-S "libres/$n")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v "^$pkg\$" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -J generated-sources/r -M "$app/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F resources.ap_
cat > classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/resources.ap_
android_merged_manifest=$app/AndroidManifest.xml
android_merged_assets=$PWD/assets
android_custom_package=$pkg
PROPS
