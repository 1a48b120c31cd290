#!/bin/bash
# Android build steps that Maven has no plugin for: AAR classes into the class path, R classes and
# the resource APK from Debian's aapt (v1), Robolectric's test_config.properties, and the native
# engine stand-in (stubs/native) as target/native/libgame.so.
set -euo pipefail
shopt -s nullglob
target="$1"; package="$2"
root="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aars" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aapt-res" "$target/native"

# 1. Classes of each AAR (test-only AARs go to the test classes).
for file in "$target"/aar-files/*.aar; do
  dir="$target/aars/$(basename "$file" .aar)"
  [ -d "$dir" ] || unzip -qo "$file" -d "$dir"
done
extra=()
for aar in "$target"/aars/*/; do
  name="$(basename "$aar")"
  out="$target/classes"
  case "$name" in monitor-*|espresso-idling-resource-*) out="$target/test-classes";; esac
  stamp="$target/aapt-res/$name.unpacked"
  if [ ! -e "$stamp" ]; then
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    # aapt v1 reads neither <id name=".."/> nor folders qualified -v30 and above, nor android:lStar,
    # nor a format given to a framework attribute,
    if [ -d "$aar/res" ]; then
      mkdir -p "$target/aapt-res/$name"
      for dir in "$aar"res/*/; do
        d="$(basename "$dir")"
        if [[ "$d" =~ -v([0-9]+) ]] && [ "${BASH_REMATCH[1]}" -ge 30 ]; then continue; fi
        cp -r "$dir" "$target/aapt-res/$name/$d"
      done
      find "$target/aapt-res/$name" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' {} +
      # nor a layout's reference to an id that the same file declares further down.
      find "$target/aapt-res/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$stamp"
  fi
  if [ -s "$aar/R.txt" ] && [ -d "$target/aapt-res/$name" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done

# 2. R classes for the app and each library package, and the resource APK.
res_args=(-S "$root/src/main/res")
for dir in "$target"/aapt-res/*/; do res_args+=(-S "$dir"); done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
# The SDK's classes name their resources com.netflix.nfgsdk.R; they live in the app's res.
extra+=(com.netflix.nfgsdk)
packages="$(IFS=:; echo "${extra[*]}")"
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" --extra-packages "$packages" -I "$framework" -F "$target/resources.ap_" >/dev/null
# With android:lStar dropped, the libraries' lookups of its index read their own lStar attribute.
grep -rlZ 'int ColorStateListItem_lStar' "$target/generated-sources/r" | xargs -0 -r sed -i \
  's/^\(\s*public static final int ColorStateListItem_\)lStar = \([0-9]*\);/&\n\1android_lStar = \2;/'

# 3. Robolectric reads the app's resources from here.
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$package
PROPS

# 4. The native engine stand-in.
java_home="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
gcc -shared -fPIC -O1 -Wall -o "$target/native/libgame.so" -I "$java_home/include" -I "$java_home/include/linux" "$root"/stubs/native/*.c
