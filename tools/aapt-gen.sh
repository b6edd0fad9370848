#!/usr/bin/env bash
# Compile Android resources with Debian's aapt2 (packages aapt, android-framework-res).
#   aapt-gen.sh MANIFEST APP_RES_DIR AARS_DIR GEN_DIR OUT_APK [EXTRA_PACKAGES_FILE]
# Writes R.java for the app package, for each package named in EXTRA_PACKAGES_FILE (one a line)
# and for every library (AAR) package into GEN_DIR (same ids, via --extra-packages), and a
# resource APK (resources.arsc + res/ + manifest) to OUT_APK, which Robolectric loads.
set -euo pipefail
export LC_ALL=C
manifest=$1 app_res=$2 aars=$3 gen=$4 out_apk=$5 extra_file=${6:-}
here=$(cd "$(dirname "$0")" && pwd)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
work=$(dirname "$out_apk")/aapt-work
mkdir -p "$work/libs" "$work/known"
rm -rf "$gen"; mkdir -p "$gen"
known="$work/known/framework-attrs.txt"
[ -s "$known" ] || aapt2 dump resources "$FRAMEWORK" 2>/dev/null | grep -oE 'attr/[A-Za-z0-9_]+' \
  | sed 's#attr/##' | sort -u > "$known"
lib_args=() pkgs=()
# each AAR's res, cleaned for this aapt2 (API 29 framework) and compiled once
for d in "$aars"/*/; do
  d=${d%/}; name=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  zip="$work/libs/$name.zip"
  if [ ! -f "$zip" ] || [ "$d/res" -nt "$zip" ]; then
    python3 "$here/prep_aar_res.py" "$d/res" "$work/libs/$name-res" "$known" >/dev/null
    aapt2 compile --dir "$work/libs/$name-res" -o "$zip"
  fi
  lib_args+=(-R "$zip")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//; s/"$//')
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
app_args=()
if [ -d "$app_res" ] && [ -n "$(find "$app_res" -type f | head -1)" ]; then
  rm -rf "$work/app.zip"
  aapt2 compile --dir "$app_res" -o "$work/app.zip"
  app_args+=("$work/app.zip")
fi
if [ -n "$extra_file" ] && [ -f "$extra_file" ]; then
  while read -r p; do [ -n "$p" ] && [ "${p#\#}" = "$p" ] && pkgs+=("$p"); done < "$extra_file"
fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt2 link -o "$out_apk" -I "$FRAMEWORK" --manifest "$manifest" --java "$gen" \
  --auto-add-overlay --no-version-vectors ${extra:+--extra-packages "$extra"} \
  "${lib_args[@]}" "${app_args[@]}"
# API 29 framework-res has no android:lStar: the libraries read it through the app's lStar attr
find "$gen" -name R.java -exec sed -i -E 's/^( *public static final int ColorStateListItem_lStar=([0-9]+);)$/\1 public static final int ColorStateListItem_android_lStar=\2;/' {} +
echo "aapt-gen: R.java for $(find "$gen" -name R.java | wc -l) package(s) in $gen; resources in $out_apk"
