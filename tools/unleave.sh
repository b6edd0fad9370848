#!/usr/bin/env bash
# Deletes the left-out.txt lines of the files given (paths as in left-out.txt).
set -euo pipefail
cd "$(dirname "$0")/.."
for f in "$@"; do
  python3 - "$f" <<'PY'
import sys
f = sys.argv[1]
lines = open('left-out.txt').read().splitlines(True)
keep = [l for l in lines if not l.startswith(f + ' ')]
open('left-out.txt', 'w').writelines(keep)
PY
done
