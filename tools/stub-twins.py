#!/usr/bin/env python3
"""List stand-ins in stubs/ whose class the tree's src/main/java also declares.

For each stub file under the given stubs/ folders: its package and the types it declares;
for each type, the src/main/java files that declare a type of the same simple name, each
marked "built" or "out" (on left-out.txt), and "SAME-FQN" when the package matches too.
Usage: tools/stub-twins.py [stubs/com/welredor ...]
"""
import os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
DECL = re.compile(r'^\s*(?:(?:public|private|internal|protected|abstract|open|final|sealed|data|enum|annotation|inline|value|fun|static|inner|companion|expect|actual)\s+)*'
                  r'(class|interface|object|typealias|enum|@interface)\s+([A-Za-z_][A-Za-z0-9_]*)', re.M)
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)

def left_out():
    out = set(); dirs = []
    for line in open(os.path.join(ROOT, 'left-out.txt'), encoding='utf-8'):
        if line.startswith('#') or not line.strip():
            continue
        p = line.split(' ', 1)[0].strip()
        if p.endswith('/'):
            dirs.append(p)
        else:
            out.add(p)
    return out, dirs

def scan(base):
    res = []
    for d, _, fs in os.walk(os.path.join(ROOT, base)):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                p = os.path.join(d, f)
                try:
                    t = open(p, encoding='utf-8', errors='replace').read()
                except OSError:
                    continue
                m = PKG.search(t)
                names = {n for _, n in DECL.findall(t)}
                res.append((os.path.relpath(p, ROOT), m.group(1) if m else '', names))
    return res

def main():
    targets = sys.argv[1:] or ['stubs']
    out, dirs = left_out()
    def state(p):
        return 'out' if p in out or any(p.startswith(x) for x in dirs) else 'built'
    tree = scan('src/main/java')
    by_name = {}
    for p, pkg, names in tree:
        for n in names:
            by_name.setdefault(n, []).append((p, pkg))
    stubs = []
    for t in targets:
        stubs += scan(t)
    for p, pkg, names in sorted(stubs):
        hits = []
        for n in sorted(names):
            for tp, tpkg in by_name.get(n, []):
                hits.append('  %s %s %s%s' % (n, state(tp), tp, '  SAME-FQN' if tpkg == pkg else ''))
        print('%s [%s]%s' % (p, pkg, '' if hits else '  -- no same-named type in the tree'))
        for h in hits:
            print(h)

if __name__ == '__main__':
    main()
