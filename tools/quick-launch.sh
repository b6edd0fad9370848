#!/usr/bin/env bash
# Runs the start command (launch/AppLauncher) without a whole build: the last whole build's classes,
# with this checkout's resources (made again by aapt-gen.sh) and its launch/ test files. For trying
# layouts, strings and the start command itself in a minute.
#   tools/quick-launch.sh [-Dlaunch.steps=...] [-Dlaunch.deeplink=...]   (other -D options are passed on too)
# BUILD=<checkout whose app/target holds a whole build> (default: this checkout)
# OUT=<output folder> (default: /tmp/quick-launch.$USER); the screens go to $OUT/launch.
# EXTRA=<quick-compile output of changed main files, optional>
# It stops where this checkout's resources give other ids than the build's R: run a whole build then.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
build=${BUILD:-$top}
out=${OUT:-/tmp/quick-launch.${USER:-me}}
t="$build/app/target"
[ -f "$t/classpath.txt" ] && [ -d "$t/classes" ] || { echo "no whole build in $t" >&2; exit 1; }
tcp="$t/test-classpath.txt"
[ -s "$tcp" ] || { echo "no $tcp: run the whole build once (mvn -B test-compile)" >&2; exit 1; }
mkdir -p "$out/aapt-work"
[ -d "$out/aapt-work/libs" ] || cp -r "$t/aapt-work/libs" "$out/aapt-work/libs"
bash "$top/tools/aapt-gen.sh" "$top/src/main/AndroidManifest.xml" "$top/src/main/res" "$build/android-deps/target/aars" \
  "$out/gen" "$out/resources.ap_" "$top/tools/r-packages.txt" >/dev/null
r=com/cyvivik/leparisienrssplayer/R.java
ids() { grep -v '^ *[/*]' "$1"; }  # R's ids, less the comments aapt2 copies from the resources
cmp -s <(ids "$out/gen/$r") <(ids "$t/generated-sources/aapt/$r") || { echo "quick-launch: R ids differ from the build's: run a whole build" >&2; exit 1; }
kc="$top/tools/kotlinc/classpath.txt"
[ -s "$kc" ] || mvn -q -B -f "$top/tools/kotlinc/pom.xml" dependency:build-classpath -Dmdep.outputFile="$kc" >/dev/null
cp="${EXTRA:+$EXTRA:}$t/classes:$(cat "$tcp")"
launch="$top/src/test/kotlin/com/cyvivik/leparisienrssplayer/launch"
rm -rf "$out/test-classes"; mkdir -p "$out/test-classes"
java -Xmx3g -cp "$(cat "$kc")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
  -Xnullability-annotations=@android.annotation:warn -module-name app-test -Xfriend-paths="${EXTRA:+$EXTRA,}$t/classes" \
  -cp "$cp" -d "$out/test-classes" "$launch/HostSetup.kt" "$launch/Screens.kt" "$launch/AppLauncher.kt" 2>&1 | tee "$out/kotlin.log"
if grep -q ': error: ' "$out/kotlin.log"; then echo "quick-launch: Kotlin errors" >&2; exit 1; fi
cp -r "$top/src/test/resources/." "$out/test-classes/"
mkdir -p "$out/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.cyvivik.leparisienrssplayer\n' \
  "$top/src/main/AndroidManifest.xml" "$out/resources.ap_" > "$out/test-classes/com/android/tools/test_config.properties"
cd "$out"
timeout ${TIMEOUT:-600} java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Djava.library.path="$t/native" \
  -Dlaunch.out="$out/launch" "$@" -cp "$out/test-classes:$cp" com.cyvivik.leparisienrssplayer.launch.AppLauncher
