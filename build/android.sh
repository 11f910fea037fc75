#!/usr/bin/env bash
# Android's build steps that Maven lacks, run from pom.xml: puts the unpacked AARs' classes on the
# class paths, compiles the app's and the AARs' resources with Debian's aapt (v1) into final R
# classes and target/resources.ap_, and writes the test config from which Robolectric reads them.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
for kind in main test; do
  for aar in $t/aar/$kind/*.aar; do
    rm -rf "${aar%.aar}" && unzip -qo "$aar" -d "${aar%.aar}"
  done
done
for jar in $t/aar/main/*/classes.jar $t/aar/main/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes -x META-INF/MANIFEST.MF
done
for jar in $t/aar/test/*/classes.jar; do
  unzip -qo "$jar" -d $t/test-classes -x META-INF/MANIFEST.MF
done
res=() packages=()
for aar in $t/aar/main/*/; do
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$1" \
  -S src/main/res "${res[@]}" "${assets[@]}" -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.kt.downloadmanager
PROPS
