#!/usr/bin/env bash
# Compiles a few test files and runs their test classes against the classes of the last whole
# build (and, first on the class path, a quick-compile output), without a whole Maven build.
#   tools/quick-test.sh TEST.kt... [-- CLASS...]   (classes default to the files' names in their packages)
# BUILD=<checkout whose app/target holds a whole build> (default: this checkout)
# OUT=<output folder>  EXTRA=<quick-compile output of changed main files, optional>
# TIMEOUT=<seconds the tests may run, default 300>
# RES=<resources APK to run on, default the build's; tools/quick-launch.sh leaves this checkout's in its OUT>
# The launch/ helpers (HostSetup.kt, named in robolectric.properties, and Screens.kt) are always compiled.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
build=${BUILD:-$top}
out=${OUT:-/tmp/quick-test.${USER:-me}}
t="$build/app/target"
[ -f "$t/classpath.txt" ] || { echo "no whole build in $t" >&2; exit 1; }
files=() classes=()
while [ $# -gt 0 ]; do [ "$1" = "--" ] && { shift; classes=("$@"); break; }; files+=("$1"); shift; done
tcp="$t/test-classpath.txt"
if [ ! -s "$tcp" ]; then  # the test class path of the whole build's surefire run, less its own output folders
  r=$(ls "$t"/surefire-reports/TEST-*.xml 2>/dev/null | head -1)
  [ -n "$r" ] || { echo "no surefire report in $t: run the whole build's tests once" >&2; exit 1; }
  grep -o 'name="surefire.test.class.path" value="[^"]*"' "$r" | sed 's/.*value="//; s/"$//' | tr ':' '\n' \
    | grep -v -e '/target/test-classes$' -e '/app/target/classes$' | paste -sd: - > "$tcp"
fi
kc="$top/tools/kotlinc/classpath.txt"
[ -s "$kc" ] || mvn -q -B -f "$top/tools/kotlinc/pom.xml" dependency:build-classpath -Dmdep.outputFile="$kc" >/dev/null
plugins=$(tr ':' '\n' < "$kc" | grep -E 'serialization-compiler-plugin|compose-compiler-plugin|parcelize-compiler' | paste -sd, -)
cp="${EXTRA:+$EXTRA:}$t/classes:$(cat "$tcp")"
launch="$top/src/test/kotlin/com/cyvivik/leparisienrssplayer/launch"
rm -rf "$out"; mkdir -p "$out"
java -Xmx3g -cp "$(cat "$kc")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
  -jvm-target 17 -nowarn -Xnullability-annotations=@android.annotation:warn -Xplugin="$plugins" -module-name app-test -Xfriend-paths="${EXTRA:+$EXTRA,}$t/classes" \
  -cp "$cp" -d "$out" "$launch/HostSetup.kt" "$launch/Screens.kt" "${files[@]}" 2>&1 | tee "$out.log"
if grep -q ': error: ' "$out.log"; then echo "quick-test: Kotlin errors" >&2; exit 1; fi
cp -r "$top/src/test/resources/." "$out/"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.cyvivik.leparisienrssplayer\n' \
  "$build/src/main/AndroidManifest.xml" "${RES:-$t/resources.ap_}" > "$out/com/android/tools/test_config.properties"
if [ ${#classes[@]} -eq 0 ]; then
  for f in "${files[@]}"; do
    pkg=$(sed -n 's/^package \([A-Za-z0-9_.]*\).*/\1/p' "$f" | head -1)
    n=$(basename "$f" .kt); grep -q "@Test" "$f" && classes+=("$pkg.$n")
  done
fi
timeout ${TIMEOUT:-300} java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Djava.library.path="$t/native" \
  -cp "$out:$cp" org.junit.runner.JUnitCore "${classes[@]}"
