#!/usr/bin/env python3
"""Who names the left-out files under the given folders.

For each file that left-out.txt names under a PREFIX, prints the first of: a built file (one the
list does not name, under src/main/java or stubs) that names one of its top-level classes (by its
qualified name, or by its simple name from the same package), a resource XML or the manifest that
names it, the Hilt registry (LeParisienApplication_HiltComponents.java, built or not); else
'unreached'. A left-out file reached that way passes its reach on to the left-out files it names
('via X').

usage: tools/reach.py PREFIX...   (run from the repository's top; PREFIX a path from there)
"""
import os
import re
import sys

prefixes = sys.argv[1:]
ROOTS = ['src/main/java', 'stubs']
REGISTRY = 'src/main/java/com/cyvivik/leparisienrssplayer/LeParisienApplication_HiltComponents.java'

files, folders = set(), []
with open('left-out.txt', encoding='utf-8') as f:
    for line in f:
        line = line.strip()
        if line and not line.startswith('#'):
            p = line.split(None, 1)[0]
            (folders.append(p) if p.endswith('/') else files.add(p))


def is_out(rel):
    return rel in files or any(rel.startswith(p) for p in folders)


def strip(text):
    text = re.sub(r'/\*.*?\*/', ' ', text, flags=re.S)
    text = re.sub(r'//[^\n]*', ' ', text)
    return re.sub(r'"(?:\\.|[^"\\\n])*"', '""', text)


sources, pkgs = {}, {}
for root in ROOTS:
    for dp, _, fn in os.walk(root):
        for name in fn:
            if name.endswith(('.kt', '.java')):
                rel = os.path.join(dp, name)
                with open(rel, encoding='utf-8', errors='replace') as f:
                    sources[rel] = strip(f.read())
                m = re.search(r'^\s*package\s+([\w.]+)', sources[rel], re.M)
                pkgs[rel] = m.group(1) if m else ''

MODS = r'^(?:(?:public|internal|private|protected|abstract|open|final|sealed|data|inline|value|enum|' \
       r'annotation|static|const|suspend)\s+)*'
TOP = re.compile(MODS + r'(?:class|interface|object|typealias|@interface|enum)\s+([A-Za-z_]\w*)', re.M)
# top-level functions and properties: named from another file only through an import
TOP_FUN = re.compile(MODS + r'(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[A-Za-z_][\w.<>?, ]*\.)?([A-Za-z_]\w*)', re.M)
xml = []
for dp, _, fn in os.walk('src/main/res'):
    for name in fn:
        if name.endswith('.xml'):
            with open(os.path.join(dp, name), encoding='utf-8', errors='replace') as f:
                xml.append((os.path.join(dp, name), f.read()))
with open('src/main/AndroidManifest.xml', encoding='utf-8') as f:
    xml.append(('AndroidManifest.xml', f.read()))
registry = sources.get(REGISTRY, '')

targets, funs = {}, {}
for rel in sources:
    if is_out(rel) and any(rel.startswith(p) for p in prefixes):
        names = set(TOP.findall(sources[rel])) | {os.path.splitext(os.path.basename(rel))[0]}
        targets[rel] = names
        funs[rel] = set(TOP_FUN.findall(sources[rel])) - names
by_simple = {}
for rel, names in targets.items():
    for n in names | funs[rel]:
        by_simple.setdefault(n, set()).add(rel)

token_cache = {}


def tokens(rel):
    if rel not in token_cache:
        token_cache[rel] = set(re.findall(r'\b[A-Za-z_]\w*\b', sources[rel]))
    return token_cache[rel]


def names_in(rel):
    """left-out target files that source file rel names"""
    text, found = sources[rel], set()
    for n in tokens(rel) & by_simple.keys():
        for t in by_simple[n]:
            if t == rel:
                continue
            q = pkgs[t] + '.' + n
            if n in funs[t] and n not in targets[t]:
                if re.search(r'^\s*import\s+' + re.escape(q) + r'\b', text, re.M):
                    found.add(t)
                continue
            if pkgs[t] == pkgs[rel] or re.search(r'\b' + re.escape(q) + r'\b', text) or \
                    re.search(r'^\s*import\s+' + re.escape(pkgs[t]) + r'\.\*', text, re.M):
                found.add(t)
    return found


via = {}
for rel in sources:
    if rel == REGISTRY or is_out(rel):
        continue
    for t in names_in(rel):
        via.setdefault(t, 'built ' + rel)
for t, names in targets.items():
    if t in via:
        continue
    for path, text in xml:
        if any(re.search(r'[\s"</]' + re.escape(pkgs[t] + '.' + n) + r'\b', text) for n in names):
            via[t] = 'xml ' + path
            break
    else:
        if registry and any(re.search(r'\b' + re.escape(pkgs[t] + '.' + n) + r'\b', registry) or
                            (pkgs[t] == 'com.cyvivik.leparisienrssplayer' and n in tokens(REGISTRY)) for n in names):
            via[t] = 'registry'
queue = list(via)
while queue:
    u = queue.pop(0)
    for t in names_in(u):
        if t not in via:
            via[t] = 'via ' + u
            queue.append(t)
if __name__ == '__main__':
    for t in sorted(targets):
        print(t, via.get(t, 'unreached'))
