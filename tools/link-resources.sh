#!/bin/sh
# Resource step of the build (run by pom.xml in generate-sources): unpacks the AARs that Maven
# copied into target/aars and target/test-aars, links src/main/res with their res/ through
# Debian's aapt into target/resources.ap_ and the R classes, and writes Robolectric's
# test_config.properties.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r $T/test-classes/com/android/tools
S=""
P=""
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    values="$dir/res/values/values.xml"
    # aapt 1 knows no <id> tag
    [ -f "$values" ] && sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' "$values"
  fi
  case "$name" in
    refresh-*)
      # SmartRefreshLayout's classes name android.support classes: rewritten to AndroidX
      rm -rf "$dir/jetify" && unzip -q -o "$dir/classes.jar" -d "$dir/jetify" -x 'META-INF/*'
      java -cp "$T/tools/*" tools/Jetify.java "$dir/jetify" $T/classes ;;
    *)
      [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*' ;;
  esac
  if [ -d "$dir/res" ]; then
    S="$S -S $dir/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    P="${P:+$P:}$pkg"
  fi
done
for aar in $T/test-aars/*.aar; do
  [ -e "$aar" ] || continue
  [ -e "$T/aars/$(basename "$aar")" ] && continue
  dir=$T/aar/test-$(basename "$aar" .aar)
  [ -d "$dir" ] || unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/test-classes -x 'META-INF/*'
done
A=""
[ -d src/main/assets ] && A="-A src/main/assets"
aapt package -f -m --auto-add-overlay --extra-packages "$P" \
  -M src/main/AndroidManifest.xml -S src/main/res $S $A \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
EOF
