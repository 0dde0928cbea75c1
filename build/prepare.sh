#!/usr/bin/env bash
# Prepares what the Android Gradle plugin would: the AARs' classes and resources, R and the
# resource package that Robolectric reads, and native-lib.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: classes into target/classes, resources beside them
mkdir -p $T/classes $T/aar
RES_ARGS=()
PKGS=(com.calsalix.lib_restart com.calsalix.basemvvm)
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes; done
    # aapt 1 rejects <id name="x"/> in library values
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name=("[^"]*")\s*/>#<item type="id" name=\1/>#g' {} + 2>/dev/null || true
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    PKGS+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

# 2. R and the resource package
rm -rf $T/generated-sources/r
mkdir -p $T/generated-sources/r
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_

# 3. Robolectric's view of the app
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<CONF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lorrotix.xiangji
CONF

# 4. native-lib (jni/AudioJniUtils) for this machine
JDK=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p $T/native
gcc -shared -fPIC -O2 -I"$JDK/include" -I"$JDK/include/linux" src/main/cpp/native-lib.c -o $T/native/libnative-lib.so
