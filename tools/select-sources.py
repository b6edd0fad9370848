#!/usr/bin/env python3
"""Builds the compiled source tree: every file under the given source roots but those named
on the left-out list, as symlinks under OUT (one folder a root).

usage: select-sources.py LEFT_OUT_LIST OUT ROOT [ROOT ...]
The list holds one entry a line: a path from the repository's top, a space, the reason.
A path that ends in '/' names a whole folder. '#' starts a comment line.
"""
import os
import shutil
import sys

left_out, out, roots = sys.argv[1], sys.argv[2], sys.argv[3:]
top = os.path.dirname(os.path.abspath(left_out))
files, folders = set(), []
with open(left_out, encoding='utf-8') as f:
    for line in f:
        line = line.strip()
        if not line or line.startswith('#'):
            continue
        path = line.split(None, 1)[0]
        (folders.append(path) if path.endswith('/') else files.add(path))
if os.path.exists(out):
    shutil.rmtree(out)
kept = skipped = 0
for root in roots:
    root_abs = os.path.join(top, root)
    if not os.path.isdir(root_abs):
        continue
    dest = os.path.join(out, root.strip('/').replace('/', '_'))
    for dp, dn, fn in os.walk(root_abs):
        for name in fn:
            if not name.endswith(('.kt', '.java')):
                continue
            src = os.path.join(dp, name)
            rel = os.path.relpath(src, top)
            if rel in files or any(rel.startswith(p) for p in folders):
                skipped += 1
                continue
            link = os.path.join(dest, os.path.relpath(src, root_abs))
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(src, link)
            kept += 1
print('select-sources: %d files compiled, %d left out' % (kept, skipped))
