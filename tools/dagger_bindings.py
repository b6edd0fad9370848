"""Work out which SwitchingProvider id each provider field name of the split Dagger component
stands for. The pieces name the same binding differently (pianoTracker, pianoTrackerProvider,
providerBinding2 ...); the cases say what each id builds and the callers cast what they read, so
a name is matched to the id whose case builds the type its callers cast to (and, where several
ids build one type, to the id whose factory or class name fits the field name best)."""
import os
import re
import subprocess
from collections import defaultdict

import javamembers as J

ROOT = os.path.join(os.path.dirname(__file__), '..')
SRC = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs')
STOP = {'provider', 'provide', 'provides', 'bind', 'binds', 'get', 'impl', 'the', 'cached', 'binding'}

_file_index = None


def file_index():
    global _file_index
    if _file_index is None:
        _file_index = defaultdict(list)
        for base in (SRC, STUBS):
            for d, _, fs in os.walk(base):
                for f in fs:
                    if f.endswith(('.kt', '.java')):
                        _file_index[f.rsplit('.', 1)[0]].append(os.path.join(d, f))
    return _file_index


def words(name):
    name = re.sub(r'[0-9]+', '', name)
    parts = re.findall(r'[A-Z]+(?![a-z])|[A-Z]?[a-z]+', name)
    return [p.lower() for p in parts if p.lower() not in STOP]


def case_bodies(text):
    """Map id -> (comment, body) for every 'case N:' of a switch in text."""
    out = {}
    pos = [(m.start(), int(m.group(1))) for m in re.finditer(r'\bcase (\d+):', text)]
    for k, (p, i) in enumerate(pos):
        end = pos[k + 1][0] if k + 1 < len(pos) else len(text)
        seg = text[p:end]
        m = re.match(r'case \d+:[ \t]*(//[^\n]*)?', seg)
        comment = (m.group(1) or '')[2:].strip()
        out.setdefault(i, (comment, seg))
    return out


def factory_return_type(factory, method):
    for f in file_index().get(factory, []):
        s = open(f, encoding='utf-8', errors='replace').read()
        m = re.search(r'public static\s+([\w.<>?, ]+?)\s+' + re.escape(method) + r'\s*\(', s)
        if m:
            return re.sub(r'<.*', '', m.group(1)).strip()
        m = re.search(r'fun\s+' + re.escape(method) + r'\s*\([^)]*\)\s*:\s*([\w.]+)', s)
        if m:
            return m.group(1)
    return None


_super_cache = {}


def supertypes(simple):
    """Simple names of the declared supertypes of class `simple` (transitively, a few levels)."""
    if simple in _super_cache:
        return _super_cache[simple]
    _super_cache[simple] = set()
    res = set()
    for f in file_index().get(simple, []):
        s = open(f, encoding='utf-8', errors='replace').read()
        m = re.search(r'\b(?:class|object|interface)\s+' + re.escape(simple) + r'\b[^{\n]*', s)
        if not m:
            continue
        decl = m.group(0)
        if f.endswith('.kt'):
            # skip the primary constructor
            depth = 0
            rest = decl[decl.index(simple) + len(simple):]
            i = 0
            if rest.lstrip().startswith(('(', '@', 'private', 'internal', 'constructor')):
                while i < len(rest):
                    if rest[i] == '(':
                        depth += 1
                    elif rest[i] == ')':
                        depth -= 1
                        if depth == 0:
                            i += 1
                            break
                    i += 1
            rest = rest[i:]
            if ':' in rest:
                for t in re.findall(r'([A-Z][\w.]*)', rest.split(':', 1)[1]):
                    res.add(t.split('.')[-1])
        else:
            for t in re.findall(r'(?:extends|implements)\s+([\w.,\s<>]+)', decl):
                for x in re.findall(r'([A-Z][\w.]*)', t):
                    res.add(x.split('.')[-1])
    for t in list(res):
        res |= supertypes(t)
    _super_cache[simple] = res
    return res


def produced(comment, body):
    """Types (dotted, as written) the case body builds, plus name words for scoring."""
    types = []
    names = []
    if comment and re.match(r'^[\w.]+$', comment):
        if re.search(r'_\w+Factory$', comment):
            names.append(comment.split('.')[-1])
        else:
            types.append(comment)
    m = re.search(r'(?:return|model =)\s+(?:\(T\)\s*)?new\s+([\w.]+)\s*[(<]', body)
    if m:
        types.append(m.group(1))
    m = re.search(r'return\s+(?:\(T\)\s*)?(\w+_\w+Factory)\.(\w+)\(', body)
    if m:
        names.append(m.group(1))
        names.append(m.group(2))
        rt = factory_return_type(m.group(1), m.group(2))
        if rt:
            types.append(rt)
    m = re.search(r'return\s+(?:\(T\)\s*)?(\w+Module)\.(?:INSTANCE\.)?(\w+)\(', body)
    if m:
        names.append(m.group(2))
    return types, names


def type_match(ptype, cast):
    return ptype == cast or ptype.endswith('.' + cast) or cast.endswith('.' + ptype)


def resolve(refs, cases, flavours=None):
    """refs: {name: set(cast types)}; cases: {id: (comment, body)} -> ({name: id}, problems)."""
    prod = {i: produced(c, b) for i, (c, b) in cases.items()}
    out = {}
    problems = {}
    for name, casts in sorted(refs.items()):
        cands = set()
        for cast in casts:
            for i, (types, _) in prod.items():
                if any(type_match(t, cast) for t in types):
                    cands.add(i)
        if not cands:
            for cast in casts:
                simple = cast.split('.')[-1]
                for i, (types, _) in prod.items():
                    for t in types:
                        ts = t.split('.')[-1]
                        if simple in supertypes(ts) or ts in (simple + 'Impl', 'Default' + simple) or \
                                simple.startswith('Abstract') and ts == simple[8:]:
                            cands.add(i)
        w = set(words(name))
        if not casts:
            guess = re.sub(r'Provider$', '', name)
            guess = guess[:1].upper() + guess[1:]
            cands = {i for i, (types, _) in prod.items() if any(t.split('.')[-1] == guess for t in types)}
            if len(cands) == 1:
                out[name] = cands.pop()
                continue
            cands = set(prod)
        if len(cands) > 1 and flavours:
            for fl, (lo, hi) in flavours.items():
                if fl == '' or name.startswith(fl) and name[len(fl):len(fl) + 1].isupper():
                    inr = {i for i in cands if lo <= i <= hi}
                    if len(inr) == 1:
                        cands = inr
                    break
        if len(cands) > 1 or not casts:
            def score(i):
                types, names = prod[i]
                pw = set()
                for t in types:
                    pw |= set(words(t.split('.')[-1]))
                for n in names:
                    pw |= set(words(n.split('_')[-1]))
                return len(w & pw) / (len(w | pw) or 1)
            ranked = sorted(cands, key=lambda i: -score(i))
            if ranked and score(ranked[0]) > 0 and (len(ranked) == 1 or score(ranked[0]) > score(ranked[1])):
                out[name] = ranked[0]
            else:
                problems[name] = (casts, ranked[:6])
        elif len(cands) == 1:
            out[name] = cands.pop()
        else:
            problems[name] = (casts, [])
    return out, problems


REF = re.compile(r'(?:\((?P<cast>[\w.]+)(?:<[^()]*>)?\)\s*)?\b(?P<comp>singletonCImpl|singletonC|self|viewModelCImpl)\.(?P<name>[A-Za-z_]\w*)\b(?!\s*\()')


def collect_refs(text, comps):
    refs = defaultdict(set)
    for m in REF.finditer(text):
        if m.group('comp') not in comps:
            continue
        n = m.group('name')
        refs[n]
        if m.group('cast'):
            refs[n].add(m.group('cast'))
    return refs
