#!/usr/bin/env bash
# Build step, run by Maven in generate-sources: unpacks the AARs that Maven copied (main ones onto
# target/classes, test ones onto target/test-classes), makes R with aapt for the app and each
# library package, and tells Robolectric where the manifest, assets and resource apk are.
set -euo pipefail
t=$PWD/target
rm -rf "$t/aar"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=()
for a in "$t"/aars/*.aar "$t"/test-aars/*.aar; do
  [ -f "$a" ] || continue
  d=$t/aar/$(basename "$a" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "$a")
  out=$t/classes
  case $a in "$t"/test-aars/*) out=$t/test-classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out" && jar xf "$j")
  done
  if [ -d "$d/res" ] && [ "$out" = "$t/classes" ]; then
    # aapt v1 rejects <id name="x"/> in newer AARs' values files
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"[ ]*\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -A src/main/assets -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.velvono.twozerofoureight.cn.mi
CONFIG
