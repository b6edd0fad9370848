#!/usr/bin/env python3
"""Rank the tree's files that may hold a stand-in's class under another name.

For each stub file under the given stubs/ folders: the names of the members it declares
(fun, val, var, Java methods); then the src/main/java files (built or on left-out.txt) in the
same SDK (the package's first two parts) or in unnamed/ (anywhere with --anywhere) that declare at least two of those
names, most shared first. Common names (get, invoke, toString ...) do not count.
Usage: tools/stub-role-match.py [--anywhere] [--min N] stubs/com/welredor ...
"""
import os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
KT = re.compile(r'\b(?:fun(?:\s*<[^>]*>)?\s+(?:[\w.<>?, ]+\.)?|val\s+|var\s+)`?([A-Za-z_]\w*)`?')
JAVA = re.compile(r'^\s*(?:(?:public|protected|private|static|final|abstract|synchronized|native|default)\s+)*'
                  r'(?:<[^>]+>\s+)?[\w.<>\[\], ?]+\s+([a-zA-Z_]\w*)\s*\([^;{]*\)\s*(?:throws [\w., ]+)?\s*[{;]', re.M)
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
COMMON = set('get set invoke toString equals hashCode copy component1 component2 component3 run apply close '
             'onCreate onStart onStop onDestroy onResume onPause init create build value it name id type '
             'context view data result error listener callback item items key size url state message tag '
             'onClick compareTo values valueOf describeContents writeToParcel newArray createFromParcel '
             'this super return if when for while'.split())

def members(text, path):
    names = set(KT.findall(text)) if path.endswith('.kt') else set(JAVA.findall(text))
    return {n for n in names if n not in COMMON and len(n) > 2}

def left_out():
    out, dirs = set(), []
    for line in open(os.path.join(ROOT, 'left-out.txt'), encoding='utf-8'):
        if line.startswith('#') or not line.strip():
            continue
        p = line.split(' ', 1)[0]
        (dirs.append(p) if p.endswith('/') else out.add(p))
    return out, dirs

def scan(base):
    for d, _, fs in os.walk(os.path.join(ROOT, base)):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                p = os.path.join(d, f)
                t = open(p, encoding='utf-8', errors='replace').read()
                m = PKG.search(t)
                yield os.path.relpath(p, ROOT), (m.group(1) if m else ''), members(t, p)

def main():
    args = sys.argv[1:]
    need = 2
    anywhere = False
    if args[:1] == ['--anywhere']:
        anywhere = True; args = args[1:]
    if args[:1] == ['--min']:
        need = int(args[1]); args = args[2:]
    out, dirs = left_out()
    state = lambda p: 'out' if p in out or any(p.startswith(x) for x in dirs) else 'built'
    tree = list(scan('src/main/java'))
    for base in args or ['stubs']:
        for p, pkg, names in sorted(scan(base)):
            if not names:
                continue
            root = '.'.join(pkg.split('.')[:2])
            hits = []
            for tp, tpkg, tn in tree:
                if not anywhere and not (tpkg.startswith(root) or tp.startswith('src/main/java/unnamed/')):
                    continue
                common = names & tn
                if len(common) >= need:
                    hits.append((len(common), tp, sorted(common)))
            hits.sort(key=lambda h: -h[0])
            print('%s (%d members)' % (p, len(names)))
            for n, tp, c in hits[:6]:
                print('  %d/%d %s %s: %s' % (n, len(names), state(tp), tp, ' '.join(c[:12])))

if __name__ == '__main__':
    main()
