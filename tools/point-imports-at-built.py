#!/usr/bin/env python3
"""Point the imports (and those of an older copy that has a built feature/ twin) of a file that name a class the build does not hold at the built class of the
same simple name (the one the registry and the built callers name), where exactly one exists,
preferring feature/. Prints the imports it could not place.
Usage: tools/point-imports-at-built.py CLASSES_DIR FILE"""
import os
import re
import sys
from collections import defaultdict

classes, path = sys.argv[1], sys.argv[2]
idx = defaultdict(list)
for d, _, fs in os.walk(os.path.join(classes, 'com')):
    for f in fs:
        if f.endswith('.class') and '$' not in f:
            fq = os.path.relpath(os.path.join(d, f[:-6]), classes).replace('/', '.')
            idx[f[:-6]].append(fq)
src = open(path).read()
missing = []


def sub(m):
    fq = m.group(1)
    if not fq.startswith('com.'):
        return m.group(0)
    top = fq
    parts = fq.split('.')
    # nested imports: find the longest built prefix
    simple = parts[-1]
    feat = [x for x in idx.get(simple, []) if '.feature.' in x]
    if '.feature.' not in fq and len(feat) == 1 and os.path.exists(os.path.join(classes, *parts) + '.class'):
        # an older copy is built too: the build's own copy is the feature/ one
        return 'import %s;' % feat[0]
    for k in range(len(parts), 1, -1):
        if os.path.exists(os.path.join(classes, *parts[:k]) + '.class'):
            return m.group(0)
    c = idx.get(simple, [])
    if len(c) > 1:
        f = [x for x in c if '.feature.' in x]
        c = f if len(f) == 1 else c
    if len(c) == 1:
        return 'import %s;' % c[0]
    missing.append((fq, c))
    return m.group(0)


src = re.sub(r'^import ([\w.]+);', sub, src, flags=re.M)
# drop duplicate imports
seen = set()
out = []
for line in src.split('\n'):
    if line.startswith('import '):
        if line in seen:
            continue
        seen.add(line)
    out.append(line)
open(path, 'w').write('\n'.join(out))
for fq, c in missing:
    print('unplaced', fq, c)
