#!/usr/bin/env python3
"""Which left-out files the build truly reaches, and a draft reason for the others.

A name is resolved as the compilers do: an explicit import (or its alias) first, then the file's
own package, then its star imports; a fully qualified name counts as itself.
A name that a built file declares in the resolved package is the built class (the left-out file of
that name is its twin, not reached). Roots: the built files (not on left-out.txt; the numbered
Dagger piece is on it), the manifest, the navigation graphs and other non-layout XML, and the
layouts that a built file inflates (R.layout.x, a built binding class) or a used layout includes.
Reach then passes on from each reached left-out file to what it names.

For each left-out file under a PREFIX, prints one tab-separated line:
  PATH  reached  <chain from a root>
  PATH  weak     <a built file of its package names a top-level function of it: check by hand>
  PATH  twin     <built files declaring the same top-level name>
  PATH  part     <the left-out class whose generated Hilt or Dagger part it is>
  PATH  out      <left-out files that name it>
With --reasons, prints instead a draft line of left-out.txt (path, reason) for each such file whose
line says only 'does not compile yet' (with --all, for every left-out file under PREFIX, to check the
reasons already given), for a reader to check ('??' where a reader must judge).
usage: tools/out-reach.py [--reasons [--all]] PREFIX...   (run from the repository's top; PREFIX a path from there)
"""
import os
import re
import sys

ROOTS = ['src/main/java', 'stubs']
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


MODS = r'^(?:(?:public|internal|private|protected|abstract|open|final|sealed|data|inline|value|enum|' \
       r'annotation|static|const|suspend|inner|fun|expect|actual)\s+)*'
TOP = re.compile(MODS + r'(?:class|interface|object|typealias|@interface|enum|record)\s+([A-Za-z_]\w*)', re.M)
TOP_FUN = re.compile(MODS + r'(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[A-Za-z_][\w.<>?, ]*\.)?([A-Za-z_]\w*)', re.M)
IMPORT = re.compile(r'^\s*import\s+(?:static\s+)?([\w.`]+?)(\.\*)?(?:\s+as\s+(\w+))?\s*;?\s*$', re.M)

src, pkg, decl, funs_of, imports = {}, {}, {}, {}, {}
index = {}  # (package, name) -> files declaring it
for root in ROOTS:
    for dp, _, fn in os.walk(root):
        for name in fn:
            if not name.endswith(('.kt', '.java')):
                continue
            rel = os.path.join(dp, name)
            with open(rel, encoding='utf-8', errors='replace') as f:
                text = strip(f.read())
            m = re.search(r'^\s*package\s+([\w.`]+)', text, re.M)
            pkg[rel] = m.group(1).replace('`', '') if m else ''
            names = set(TOP.findall(text))
            stem = os.path.splitext(name)[0]
            if rel.endswith('.kt'):
                funs = set(TOP_FUN.findall(text)) - names
                names |= funs
                funs_of[rel] = funs
                if funs:
                    names.add(stem + 'Kt')
            else:
                names.add(stem)
            decl[rel] = names
            imports[rel] = IMPORT.findall(text)
            src[rel] = IMPORT.sub(' ', text)
            for n in names:
                index.setdefault((pkg[rel], n), []).append(rel)


def resolve(key):
    """files a reference to (package, name) compiles against: the built ones if any"""
    c = index.get(key, [])
    built = [x for x in c if not is_out(x)]
    return built or c


def refs(rel, weak=None):
    """files rel names; a name that only a left-out top-level function of its own package bears (and
    rel does not declare itself) may as well be a member or library function: such targets go to weak"""
    out = set()
    own_funs = set(re.findall(r'\bfun\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]*\.)?(\w+)', src[rel]))
    p = pkg[rel]
    explicit, stars = {}, []
    for path, star, alias in imports[rel]:
        parts = path.replace('`', '').split('.')
        if star:
            stars.append('.'.join(parts))
            parts = parts + ['*']
        for i in range(len(parts) - 1, 0, -1):
            key = ('.'.join(parts[:i]), parts[i])
            if key in index:
                out.update(resolve(key))
                if i == len(parts) - 1:
                    explicit[alias or parts[i]] = key
                break
        else:
            if not star:
                explicit[alias or parts[-1]] = None  # names a library class
    text = src[rel]
    for tok in set(re.findall(r'\b[A-Za-z_]\w*\b', text)):
        if tok in explicit:
            continue
        if (p, tok) in index:
            hit = resolve((p, tok))
            if all(tok in funs_of.get(x, ()) for x in hit):
                if tok in own_funs or weak is None:
                    continue
                weak.update(hit)
            else:
                out.update(hit)
            continue
        for s in stars:
            if (s, tok) in index:
                out.update(resolve((s, tok)))
    for q, n in re.findall(r'\b([a-z_]\w*(?:\.[a-z_]\w*)+)\.([A-Za-z_]\w*)\b', text):
        if (q, n) in index:
            out.update(resolve((q, n)))
    out.discard(rel)
    return out


# XML roots
by_fqn = {}
for (p, n), fs in index.items():
    by_fqn.setdefault(p + '.' + n, fs)
xml = []
for dp, _, fn in os.walk('src/main/res'):
    for name in fn:
        if name.endswith('.xml'):
            path = os.path.join(dp, name)
            with open(path, encoding='utf-8', errors='replace') as f:
                xml.append((path, re.sub(r'<!--.*?-->', ' ', f.read(), flags=re.S)))
with open('src/main/AndroidManifest.xml', encoding='utf-8') as f:
    manifest = f.read()
mpkg = re.search(r'package="([\w.]+)"', manifest)
mpkg = mpkg.group(1) if mpkg else 'com.cyvivik.leparisienrssplayer'


def xml_classes(text, base=None):
    text = re.sub(r'tools:\w+="[^"]*"', ' ', text)
    found = set(re.findall(r'<([a-z]\w*(?:\.\w+)+)', text)) | set(re.findall(r'="([a-z]\w*(?:\.\w+)+)"', text))
    if base:
        found |= {base + x for x in re.findall(r'="(\.[\w.]+)"', text)}
    return {x for x in found if x in by_fqn}


def camel(name):
    return ''.join(w[:1].upper() + w[1:] for w in name.split('_'))


built = [r for r in src if not is_out(r)]
built_text = '\n'.join(src[r] for r in built)
used_layouts = set()
layouts = {os.path.splitext(os.path.basename(p))[0]: t for p, t in xml if '/layout' in p}
for name in layouts:
    if re.search(r'\blayout\.' + name + r'\b', built_text) or \
            any(not is_out(x) for x in index.get((mpkg + '.databinding', camel(name) + 'Binding'), [])):
        used_layouts.add(name)
queue = list(used_layouts)
while queue:
    for inc in re.findall(r'@layout/(\w+)', layouts[queue.pop()]):
        if inc in layouts and inc not in used_layouts:
            used_layouts.add(inc)
            queue.append(inc)

via = {}
for path, text in xml:
    if '/layout' in path and os.path.splitext(os.path.basename(path))[0] not in used_layouts:
        continue
    for c in xml_classes(text):
        for t in resolve(tuple(c.rsplit('.', 1))):
            if is_out(t):
                via.setdefault(t, 'xml ' + path)
for c in xml_classes(manifest, mpkg):
    for t in resolve(tuple(c.rsplit('.', 1))):
        if is_out(t):
            via.setdefault(t, 'manifest')
named_by = {}
for r in src:
    for t in refs(r):
        named_by.setdefault(t, set()).add(r)
weak_by = {}
for r in built:
    weak = set()
    for t in refs(r, weak):
        if is_out(t):
            via.setdefault(t, 'built ' + r)
    for t in weak:
        if is_out(t):
            weak_by.setdefault(t, r)
queue = list(via)
while queue:
    u = queue.pop(0)
    for t in refs(u):
        if is_out(t) and t not in via:
            via[t] = 'via ' + u
            queue.append(t)


def chain(t):
    out = [t]
    while via.get(out[-1], '').startswith('via '):
        out.append(via[out[-1]][4:])
        if len(out) > 12:
            break
    return ' <- '.join(out[1:] + [via[out[-1]]])


APP = 'src/main/java/com/cyvivik/leparisienrssplayer/'
GEN = re.compile(r'^Hilt_|(_Factory|_MembersInjector|_GeneratedInjector|_Impl|_HiltModules\w*|\$\d+)$')
classes_of = {r: decl[r] - funs_of.get(r, set()) for r in src}
built_by_name = {}
for r in built:
    for n in classes_of[r] | {os.path.splitext(os.path.basename(r))[0]}:
        built_by_name.setdefault(n, set()).add(r)


def short(p):
    return p[len(APP):] if p.startswith(APP) else p[len('src/main/java/'):] if p.startswith('src/main/java/') else p


def closest(t, cands):
    """the candidates whose folders share the most trailing names with t's"""
    def score(x):
        a, b = os.path.dirname(t).split('/')[::-1], os.path.dirname(x).split('/')[::-1]
        n = 0
        while n < min(len(a), len(b)) and a[n] == b[n]:
            n += 1
        return n
    best = max(score(x) for x in cands)
    return sorted(x for x in cands if score(x) == best)


def twins_of(t):
    stem = os.path.splitext(os.path.basename(t))[0]
    if re.match(r'(R|BuildConfig|ResourceTypeAliases|ComposableSingletons.*)$', stem):
        return []
    names = classes_of[t]
    primary = stem if (stem in names or t.endswith('.java') or not names) else sorted(names)[0]
    cands = built_by_name.get(primary, set())
    return closest(t, cands) if cands else []


def classify(t):
    """(kind, detail): reached / weak / twin / part (a generated Hilt or Dagger part) / out"""
    if t in via:
        return 'reached', chain(t)
    if t in weak_by:
        return 'weak', weak_by[t]
    tw = twins_of(t)
    if tw:
        return 'twin', ' '.join(tw)
    stem = os.path.splitext(os.path.basename(t))[0]
    base = GEN.sub('', GEN.sub('', stem))
    if base != stem:
        owner = [b for b in src if os.path.dirname(b) == os.path.dirname(t) and
                 os.path.splitext(os.path.basename(b))[0] == base]
        if owner:
            return ('part' if is_out(owner[0]) else 'part of built'), owner[0]
    return 'out', ' '.join(sorted(x for x in named_by.get(t, ()) if x != t))


def reason(t, old):
    m = re.search(r'does not compile yet: ?(.*)', old)
    err = m.group(1).strip().rstrip('.') if m else ''
    err = '; does not compile yet: ' + err if err else ''
    kind, detail = classify(t)
    if kind == 'twin':
        return 'twin of ' + ' and '.join(short(x) for x in detail.split())
    if kind == 'part':
        tw = twins_of(detail)
        if tw:
            return 'twin: a generated part of ' + short(detail) + ', itself a twin of ' + short(tw[0])
        return 'nothing built reaches it: a generated part of ' + short(detail) + ' (on this list)' + err
    if kind == 'part of built':
        return 'nothing built reaches it: a generated part of ' + short(detail) + ', which is built and which the component builds itself' + err
    if kind == 'out':
        names = [short(x) for x in detail.split()]
        only = ''
        if names:
            only = ' (only ' + ', '.join(names[:2]) + (' and others' if len(names) > 2 else '') + \
                   ', on this list, name ' + ('them' if False else 'it') + ')'
        return 'nothing built reaches it' + only + err
    return None


if __name__ == '__main__':
    args = sys.argv[1:]
    draft = '--reasons' in args
    every = '--all' in args
    prefixes = [a for a in args if a not in ('--reasons', '--all')] or ['src/main/java/']
    old = {}
    with open('left-out.txt', encoding='utf-8') as f:
        for line in f:
            if line.strip() and not line.startswith('#'):
                q, _, r = line.rstrip('\n').partition(' ')
                old[q] = r
    for t in sorted(r for r in src if is_out(r) and any(r.startswith(p) for p in prefixes)):
        if draft:
            if t in old and (every or old[t].lower().startswith('does not compile')):
                new = reason(t, old[t])
                print(t, new or '?? ' + ' '.join(classify(t)) + ' || ' + old[t])
        else:
            print(t, *classify(t), sep='\t')
