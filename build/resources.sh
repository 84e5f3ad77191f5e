#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the aars that maven-dependency-plugin copied,
# puts their classes on the class path, and runs Debian's aapt on the app's res together with the
# libraries' res. It writes R for the app, com.ms.resources and each library package, the resource
# apk, and the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
res=() packages=com.ms.resources
rm -rf "$t/aar-x"
mkdir -p "$t/classes" "$t/test-aar-classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
for aar in "$t"/aar/*.aar "$t"/aar-test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-x/$name
  [ -d "$dir" ] && continue
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  # the app's own aars feed the main class path and aapt; the test-only ones surefire's class path
  if [ -f "$t/aar/$name.aar" ]; then
    classes=$t/classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  else
    classes=$t/test-aar-classes
  fi
  # exit 11: a jar with nothing but META-INF
  [ -f "$dir/classes.jar" ] && { unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*' || [ $? = 11 ]; }
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$framework" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$packages"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_resources=$top/src/main/res
android_merged_assets=$top/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.ms.chesttracker
PROPS
