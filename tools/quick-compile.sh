#!/usr/bin/env bash
# Compiles a few source files against the classes of the last whole build, in seconds and
# with little memory: Kotlin (with the Compose, Parcelize and serialization plugins) for the
# .kt files, reading the .java files given; then javac for the .java files.
#   tools/quick-compile.sh FILE...            (paths as given, .kt and .java)
# BUILD=<checkout whose app/target holds a whole build> (default: this checkout)
# OUT=<output folder> (default: /tmp/quick-compile.$USER)
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
build=${BUILD:-$top}
out=${OUT:-/tmp/quick-compile.${USER:-me}}
[ -f "$build/app/target/classpath.txt" ] || { echo "no whole build in $build/app/target (run mvn compile there)" >&2; exit 1; }
kc="$top/tools/kotlinc/classpath.txt"
if [ ! -s "$kc" ] || [ "$top/tools/kotlinc/pom.xml" -nt "$kc" ]; then
  mvn -q -B -f "$top/tools/kotlinc/pom.xml" dependency:build-classpath -Dmdep.outputFile="$kc" >/dev/null
fi
plugins=$(tr ':' '\n' < "$kc" | grep -E 'serialization-compiler-plugin|compose-compiler-plugin|parcelize-compiler' | paste -sd, -)
cp="$build/app/target/classes:$(cat "$build/app/target/classpath.txt")"
rm -rf "$out"; mkdir -p "$out"
kt=() java=()
for f in "$@"; do case "$f" in *.kt) kt+=("$f");; *.java) java+=("$f");; esac; done
gen="$build/app/target/generated-sources/aapt"
if [ ${#kt[@]} -gt 0 ]; then
  java -Xmx3g -cp "$(cat "$kc")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
    -jvm-target 17 -nowarn -Xnullability-annotations=@android.annotation:warn \
    -Xplugin="$plugins" -module-name app -Xfriend-paths="$build/app/target/classes" -cp "$cp" -d "$out" "${kt[@]}" "${java[@]}" 2>&1 | tee "$out.log"
  if grep -q ': error: ' "$out.log"; then echo "quick-compile: Kotlin errors" >&2; exit 1; fi
fi
if [ ${#java[@]} -gt 0 ]; then
  javac -proc:none --release 17 -nowarn -Xmaxerrs 100000 -cp "$out:$cp" -d "$out" "${java[@]}"
fi
echo "quick-compile: ok (${#kt[@]} .kt, ${#java[@]} .java) -> $out"
