#!/usr/bin/env bash
# Build step (Maven generate-sources): unpacks the AARs on the class path and makes R and the
# resource package with Debian's aapt, then tells Robolectric where they are.
# Arguments: the main AARs and the test-only AARs, each a ':'-separated class path.
set -euo pipefail
cd "$(dirname "$0")"
target=target
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" \
         "$target/generated-sources/r" "$target/android"

res_args=()
packages=()
unpack() { # $1: aar, $2: where its classes go; adds its res/ to aapt when $3 is "res"
  local aar=$1 dir="$target/aar/$(basename "$1" .aar)"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2"; done
  [ "$3" = res ] || return 0
  if [ -d "$dir/res" ]; then
    # aapt v1 knows neither <id name=".."/> nor a format on android: attributes in a styleable.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' {} +
    res_args+=(-S "$dir/res")
  fi
  local pkg
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # Packages with a hand-written R under src/main/java keep it; aapt makes the others.
  if [ -s "$dir/R.txt" ] && [ ! -f "src/main/java/${pkg//.//}/R.java" ]; then packages+=("$pkg"); fi
}
IFS=: read -ra main_aars <<< "${1:-}"
IFS=: read -ra test_aars <<< "${2:-}"
for aar in "${main_aars[@]}"; do [ -n "$aar" ] && unpack "$aar" "$target/classes" res; done
for aar in "${test_aars[@]}"; do [ -n "$aar" ] && unpack "$aar" "$target/test-classes" none; done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" -A src/main/assets \
  -J "$target/generated-sources/r" -F "$target/android/resources.ap_" \
  ${extra:+--extra-packages "$extra"}

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/android/resources.ap_
android_custom_package=wang.wang.wifi
EOF
