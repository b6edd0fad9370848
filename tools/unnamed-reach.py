#!/usr/bin/env python3
"""Which files of src/main/java/unnamed/ the build reaches.

A file of unnamed/ is reached when a built file outside unnamed/ (one that left-out.txt does not
name) names one of its top-level declarations (as unnamed.X or unnamed.sub.X), or when a reached
file of unnamed/ names one (by its simple name, the folder being one package). Prints one line a
left-out file of unnamed/: its path, then 'reached: <chain from a built file>' or 'unreached'.

usage: tools/unnamed-reach.py [LEFT_OUT_LIST]   (run from the repository's top)
"""
import os
import re
import sys

left_out = sys.argv[1] if len(sys.argv) > 1 else 'left-out.txt'
ROOTS = ['src/main/java', 'stubs']
UNNAMED = 'src/main/java/unnamed/'

files, folders = set(), []
with open(left_out, encoding='utf-8') as f:
    for line in f:
        line = line.strip()
        if line and not line.startswith('#'):
            p = line.split(None, 1)[0]
            (folders.append(p) if p.endswith('/') else files.add(p))


def is_out(rel):
    return rel in files or any(rel.startswith(p) for p in folders)


def strip(text):
    # comments and string literals say nothing of what a file names
    text = re.sub(r'/\*.*?\*/', ' ', text, flags=re.S)
    text = re.sub(r'//[^\n]*', ' ', text)
    return re.sub(r'"(?:\\.|[^"\\\n])*"', '""', text)


sources = {}
for root in ROOTS:
    for dp, _, fn in os.walk(root):
        for name in fn:
            if name.endswith(('.kt', '.java')):
                rel = os.path.join(dp, name)
                with open(rel, encoding='utf-8', errors='replace') as f:
                    sources[rel] = strip(f.read())

TOP = re.compile(r'^(?:(?:public|internal|private|protected|abstract|open|final|sealed|data|inline|'
                 r'value|enum|annotation|fun|static|synchronized|operator|infix|const|tailrec|'
                 r'suspend|external|lateinit)\s+)*(?:class|interface|object|fun|val|var|typealias|@interface|enum)'
                 r'\s+(?:<[^>]*>\s*)?(?:[A-Za-z_][\w.]*\.)?([A-Za-z_]\w*)', re.M)
decl = {}   # unnamed file -> (package, names)
for rel, text in sources.items():
    if not rel.startswith(UNNAMED):
        continue
    m = re.search(r'^package\s+([\w.]+)', text, re.M)
    pkg = m.group(1) if m else 'unnamed'
    names = set(TOP.findall(text)) | {os.path.splitext(os.path.basename(rel))[0]}
    decl[rel] = (pkg, names)

owner = {}  # qualified name -> unnamed files declaring it
for rel, (pkg, names) in decl.items():
    for n in names:
        owner.setdefault(pkg + '.' + n, set()).add(rel)


def named_by(rel):
    text = sources[rel]
    found = set()
    for q in re.findall(r'\bunnamed(?:\.\w+)+', text):
        parts = q.split('.')
        for i in range(2, len(parts) + 1):
            found |= owner.get('.'.join(parts[:i]), set())
    if rel.startswith(UNNAMED):
        pkg = decl[rel][0]
        tokens = set(re.findall(r'\b[A-Za-z_]\w*\b', text))
        for n in tokens:
            found |= owner.get(pkg + '.' + n, set())
    found.discard(rel)
    return found


via = {}
queue = []
for rel in sources:
    if not rel.startswith(UNNAMED) and not is_out(rel):
        for u in named_by(rel):
            if u not in via:
                via[u] = [rel]
                queue.append(u)
while queue:
    u = queue.pop(0)
    for v in named_by(u):
        if v not in via:
            via[v] = via[u] + [u]
            queue.append(v)

for rel in sorted(decl):
    if is_out(rel):
        chain = via.get(rel)
        print(rel, 'reached: ' + ' -> '.join(os.path.splitext(os.path.basename(c))[0] if c.startswith(UNNAMED)
                                             else c for c in chain) if chain else 'unreached')
