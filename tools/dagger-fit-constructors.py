#!/usr/bin/env python3
"""Fit the constructor calls of the Dagger component to the classes as built.

The pieces construct many classes with the argument lists of older copies. For every `new X(...)`
that javac reports an error in (LOG), the arguments are rebuilt from X's constructor in the built
classes (CLASSES): an old argument of the wanted type is kept; otherwise the parameter is taken
from the binding whose case builds that type (or a class implementing it), from the application
context module, the saved-state handle or the dispatcher modules; a type nothing builds yet gets a
new binding id whose case constructs its implementing class the same way.

Usage: tools/dagger-fit-constructors.py CLASSES_DIR LOG"""
import os
import re
import subprocess
import sys
from collections import defaultdict

sys.path.insert(0, os.path.dirname(__file__))
import javamembers as J  # noqa: E402

CLASSES, LOG = sys.argv[1], sys.argv[2]
CP = CLASSES + ':' + open(os.path.join(os.path.dirname(CLASSES.rstrip('/')), 'classpath.txt')).read().strip()
APP = os.path.join(os.path.dirname(__file__), '..', 'src/main/java/com/cyvivik/leparisienrssplayer')
MAIN = os.path.join(APP, 'DaggerLeParisienApplication_HiltComponents_SingletonC.java')
src = open(MAIN).read()

imports = {m.group(2): m.group(1) for m in re.finditer(r'^import ([\w.]+\.(\w+));', src, re.M)}
CACHE = '/tmp/dagger-javap-cache.json'
import json  # noqa: E402
_javap = {k: tuple(v) for k, v in json.load(open(CACHE)).items()} if os.path.exists(CACHE) else {}


def javap(fq):
    if fq in _javap:
        return _javap[fq]
    cls = fq
    # nested classes: a.b.C.D -> a.b.C$D when a.b.C.D does not exist as a file
    parts = fq.split('.')
    for k in range(len(parts), 0, -1):
        cand = '.'.join(parts[:k]) + ('$' + '$'.join(parts[k:]) if parts[k:] else '')
        if os.path.exists(os.path.join(CLASSES, '.'.join(parts[:k]).replace('.', '/') + '.class')) or k == 1:
            cls = cand
            break
    r = subprocess.run(['javap', '-cp', CP, cls], capture_output=True, text=True)
    _javap[fq] = (cls, r.stdout if r.returncode == 0 else '')
    return _javap[fq]


def split_top(s, sep=','):
    out, depth, cur, i = [], 0, '', 0
    while i < len(s):
        c = s[i]
        if c in '(<[{':
            depth += 1
        elif c in ')>]}':
            depth -= 1
        if c == sep and depth == 0:
            out.append(cur)
            cur = ''
        else:
            cur += c
        i += 1
    if cur.strip():
        out.append(cur)
    return out


def erase(t):
    return re.sub(r'<.*>', '', t).strip()


def constructors(fq):
    cls, out = javap(fq)
    res = []
    simple = cls.split('.')[-1]
    for m in re.finditer(r'^\s*public ' + re.escape(cls) + r'\((.*)\);', out, re.M):
        ps = [p.strip() for p in split_top(m.group(1))]
        if ps and ps[-1].endswith('DefaultConstructorMarker'):
            continue
        res.append(ps)
    return res


def supertypes(fq, seen=None):
    seen = seen if seen is not None else set()
    cls, out = javap(fq)
    m = re.search(r'(?:class|interface) [\w.$]+(?:<[^{]*?>)?((?: extends [^{]*?)?(?: implements [^{]*?)?) \{', out)
    if not m:
        return seen
    for t in re.findall(r'([a-z][\w.]*\.[A-Z][\w$]*)', m.group(1)):
        t = t.replace('$', '.')
        if t not in seen:
            seen.add(t)
            if t.startswith('com.'):
                supertypes(t, seen)
    return seen


def fq_of(simple_or_dotted):
    head = simple_or_dotted.split('.')[0]
    if head in imports:
        return imports[head] + simple_or_dotted[len(head):]
    if '.' in simple_or_dotted and simple_or_dotted[0].islower():
        return simple_or_dotted
    if os.path.exists(os.path.join(CLASSES, 'com/cyvivik/leparisienrssplayer', head + '.class')):
        return 'com.cyvivik.leparisienrssplayer.' + simple_or_dotted
    return {'String': 'java.lang.String', 'Boolean': 'java.lang.Boolean', 'Object': 'java.lang.Object'}.get(head, simple_or_dotted)


# ---- what each singleton id builds
def range_bodies():
    k = src.index('public static final class SingletonCImpl')
    sp = src.index('public static final class SwitchingProvider', k)
    e = J.match_brace(src, src.index('{', sp))
    return sp, e


sp_start, sp_end = range_bodies()
cases = {}
for m in re.finditer(r'\bcase (\d+):', src[sp_start:sp_end]):
    i = int(m.group(1))
    rest = src[sp_start + m.end():sp_end]
    nxt = re.search(r'\bcase \d+:|default:', rest)
    cases[i] = rest[:nxt.start() if nxt else len(rest)]
produced = {}
for i, body in cases.items():
    m = re.search(r'return\s+(?:\(T\)\s*)?new\s+([\w.]+)\s*[(<]', body)
    if m:
        produced[i] = fq_of(m.group(1))
        continue
    m = re.search(r'return\s+(?:\(T\)\s*)?([\w.]+)\.(\w+)\(', body)
    if m:
        cls, out = javap(fq_of(m.group(1)))
        mm = re.search(r'public static ([\w.$<>?, ]+?) ' + m.group(2) + r'\(', out)
        if mm:
            produced[i] = erase(mm.group(1)).replace('$', '.')
by_type = defaultdict(list)
for i, t in produced.items():
    by_type[t].append(i)
    for s in supertypes(t) if t.startswith('com.') else ():
        by_type[s].append(i)

# ---- free ids for new bindings
used_ids = set(cases) | {int(x) for x in re.findall(r'public Provider (?:unscoped)?[pP]rovider(\d+);', src)}
free = [i for i in list(range(400, 500)) + list(range(700, 1000)) if i not in used_ids]
print('free ids', len(free))
new_cases = []

# @Provides methods of the bridge modules the helpers wrote (built): type -> (call prefix, method, params)
bridge = defaultdict(list)
_bm = []
for d, _, fs in os.walk(CLASSES):
    for f in fs:
        if re.search(r'Module(\$Companion)?\.class$', f) and 'com/cyvivik' in d:
            _bm.append(os.path.relpath(os.path.join(d, f[:-6]), CLASSES).replace('/', '.'))
if _bm:
    out = subprocess.run(['javap', '-cp', CP] + _bm, capture_output=True, text=True).stdout
    for blk in out.split('Compiled from')[1:]:
        cm = re.search(r'(abstract )?class ([\w.$]+)', blk)
        if not cm or cm.group(1):
            continue
        name = cm.group(2)
        prefix = name.replace('$Companion', '.Companion') if name.endswith('$Companion') else \
            '%s.INSTANCE' % name if re.search(r'public static final [\w.$]+ INSTANCE;', blk) else 'new %s()' % name
        for m in re.finditer(r'public (?:final )?([\w.$<>?, ]+?) (provide\w*)\((.*)\);', blk):
            ps = [x.strip() for x in split_top(m.group(3))]
            bridge[erase(m.group(1)).replace('$', '.')].append((prefix, m.group(2), ps))
print('bridge provisions', len(bridge))

# impl index from sources: class X ... : T
_impl = None


def impls_of(fq):
    global _impl
    simple = fq.split('.')[-1]
    if _impl is None:
        _impl = defaultdict(list)
        root = os.path.join(os.path.dirname(__file__), '..', 'src/main/java')
        for d, _, fs in os.walk(root):
            for f in fs:
                if f.endswith('.kt'):
                    p = os.path.join(d, f)
                    s = open(p, encoding='utf-8', errors='replace').read()
                    pkg = re.search(r'^package ([\w.]+)', s, re.M)
                    for m in re.finditer(r'^(?:@\w+\s+)*(?:internal |open |public )*class (\w+)', s, re.M):
                        k = m.end()
                        rest = s[k:k + 3000]
                        r = re.match(r'\s*(?:@\w+\s*)?(?:(?:private|internal|public)\s+)?(?:constructor\s*)?\(', rest)
                        if r:
                            depth = 0
                            j = r.end() - 1
                            while j < len(rest):
                                if rest[j] == '(':
                                    depth += 1
                                elif rest[j] == ')':
                                    depth -= 1
                                    if depth == 0:
                                        break
                                j += 1
                            rest = rest[j + 1:]
                        sm = re.match(r'\s*:\s*([^{\n]+)', rest)
                        if sm:
                            for t in re.findall(r'([A-Z]\w*)', sm.group(1)):
                                _impl[t].append(pkg.group(1) + '.' + m.group(1) if pkg else m.group(1))
    res = []
    for c in _impl.get(simple, []):
        if os.path.exists(os.path.join(CLASSES, c.replace('.', '/') + '.class')) and fq in supertypes(c):
            res.append(c)
    return res


def short(fq):
    if '$' in fq:
        return fq.replace('$', '.')
    simple = fq.split('.')[-1]
    if imports.get(simple) == fq:
        return simple
    if simple not in imports:
        imports[simple] = fq
        new_imports.add(fq)
        return simple
    return fq


new_imports = set()


def binding_for(p, comp, depth=0):
    """Expression giving a value of type p (FQ, maybe generic) in component text prefixed comp."""
    e = erase(p)
    inner = re.search(r'<(.*)>', p)
    if e in ('dagger.Lazy', 'javax.inject.Provider', 'dagger.internal.Provider') and inner:
        i = id_for(erase(inner.group(1)).lstrip('? extends '), depth)
        if i is None:
            return None
        return ('DoubleCheck.lazy(%s.provider%d)' if e == 'dagger.Lazy' else '%s.provider%d') % (comp, i)
    if e == 'java.util.Set' and inner:
        t = erase(inner.group(1).replace('? extends ', ''))
        items = []
        for prefix, meth, ps in bridge.get(t, []):
            args = []
            for q in ps:
                a = binding_for(q, comp, depth + 1)
                if a is None:
                    return None
                args.append(a)
            items.append('%s.%s(%s)' % (prefix, meth, ', '.join(args)))
        return 'ImmutableSet.of(%s)' % ', '.join(items)
    if e == 'android.content.Context':
        return 'ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(%s))' % comp
    if e == 'android.app.Application':
        return 'ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(%s))' % comp
    if e == 'androidx.lifecycle.SavedStateHandle' and comp == 'singletonCImpl' and 'VM' in mode:
        return 'ViewModelCImpl.getSavedStateHandle(viewModelCImpl)'
    if e == 'kotlinx.coroutines.CoroutineDispatcher':
        return 'DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher()'
    i = id_for(e, depth)
    if i is None:
        return None
    return '(%s) %s.provider%d.get()' % (short(e), comp, i)


def id_for(e, depth=0):
    ids = by_type.get(e)
    if ids:
        exact = [i for i in ids if produced.get(i) == e]
        return (exact or ids)[0]
    if depth > 2 or not e.startswith('com.'):
        return None
    if e in bridge and free:
        fac, meth, ps = bridge[e][0]
        args = []
        for p in ps:
            a = binding_for(p, 'singletonCImpl', depth + 1)
            if a is None:
                return None
            args.append(a)
        i = free.pop(0)
        new_cases.append((i, e, 'return %s.%s(%s);' % (fac, meth, ', '.join(args))))
        produced[i] = e
        by_type[e].append(i)
        print('  bridge binding', i, fac, meth, 'for', e, file=sys.stderr)
        return i
    cands = [e] if constructors(e) else impls_of(e)
    if not cands:
        return None
    c = sorted(cands, key=lambda x: (not x.endswith('Impl'), len(x)))[0]
    ctors = constructors(c)
    if not ctors:
        return None
    args = []
    for p in min(ctors, key=len):
        a = binding_for(p, 'singletonCImpl', depth + 1)
        if a is None:
            return None
        args.append(a)
    if not free:
        return None
    i = free.pop(0)
    print('  binding', i, c, 'for', e, file=sys.stderr)
    new_cases.append((i, c.replace('$', '.'), 'return new %s(%s);' % (short(c), ', '.join(args))))
    produced[i] = c
    by_type[c].append(i)
    for s in supertypes(c):
        by_type[s].append(i)
    return i


def arg_type(a):
    a = a.strip()
    m = re.match(r'^\(([\w.]+)(?:<[^()]*>)?\)\s*\w+\.provider\d+\.get\(\)$', a)
    if m:
        return fq_of(m.group(1))
    if 'ProvideContextFactory' in a:
        return 'android.content.Context'
    if 'ProvideApplicationFactory' in a:
        return 'android.app.Application'
    if 'getSavedStateHandle' in a:
        return 'androidx.lifecycle.SavedStateHandle'
    if 'DispatcherFactory' in a:
        return 'kotlinx.coroutines.CoroutineDispatcher'
    m = re.match(r'^new ([\w.]+)\s*[(<]', a)
    if m:
        return fq_of(m.group(1))
    m = re.match(r'^(?:\w+\.)?(\w+)\(\)$', a)
    if m:
        d = re.search(r'public (?:final )?([\w.]+) ' + m.group(1) + r'\(', src)
        if d:
            return fq_of(d.group(1))
    return None


def unbuilt_factory_cases():
    global src
    n = 0
    for m in list(re.finditer(r'\bcase (\d+):[ \t]*(?://[ \t]*([\w.]+))?[^\n]*\n((?:[ \t]*//[^\n]*\n)*)([ \t]*)return (\w+_\w+Factory)\.(\w+)\(', src))[::-1]:
        fac = m.group(5)
        fq = fq_of(fac)
        if os.path.exists(os.path.join(CLASSES, fq.replace('.', '/') + '.class')):
            continue
        t = m.group(2)
        if not t or '_' in t.split('.')[-1]:
            rt = None
            for f in [x for x in open(os.devnull)]:
                pass
            srcf = os.path.join(os.path.dirname(__file__), '..', 'src/main/java', fq.replace('.', '/') + '.java')
            if os.path.exists(srcf):
                mm = re.search(r'implements Factory<([\w.]+)>', open(srcf).read())
                if mm:
                    imps = dict((x.group(2), x.group(1)) for x in re.finditer(r'^import ([\w.]+\.(\w+));', open(srcf).read(), re.M))
                    rt = imps.get(mm.group(1).split('.')[0], mm.group(1))
            t = rt
        if not t or t not in bridge:
            continue
        prefix, meth, ps = bridge[t][0]
        args = []
        for q in ps:
            a = binding_for(q, 'singletonCImpl')
            if a is None:
                break
            args.append(a)
        else:
            a = m.start(5)
            depth = 0
            k = src.index('(', a)
            j = k
            while True:
                if src[j] == '(':
                    depth += 1
                elif src[j] == ')':
                    depth -= 1
                    if depth == 0:
                        break
                j += 1
            src = src[:a] + '%s.%s(%s)' % (prefix, meth, ', '.join(args)) + src[j + 1:]
            n += 1
    print('cases moved to built modules', n)


mode = 'S'
unbuilt_factory_cases()
errs = sorted({int(x) for x in re.findall(r'SingletonC\.java:(\d+): error', open(LOG).read())})
line_starts = [0]
for m in re.finditer('\n', src):
    line_starts.append(m.end())


def line_of(pos):
    lo, hi = 0, len(line_starts) - 1
    while lo < hi:
        mid = (lo + hi + 1) // 2
        if line_starts[mid] <= pos:
            lo = mid
        else:
            hi = mid - 1
    return lo + 1


edits = []
unfit = []
vm_start = src.index('public static final class ViewModelCImpl')
def static_params(fac, meth):
    cls, out = javap(fq_of(fac))
    res = []
    for mm in re.finditer(r'public static [\w.$<>?, ]+? ' + re.escape(meth) + r'\((.*)\);', out):
        res.append([x.strip() for x in split_top(mm.group(1))])
    return res


for m in re.finditer(r'\bnew ([A-Z][\w.]*)\s*(<[^()]*>)?\(|\b([A-Z]\w*_\w+Factory)\.(\w+)\(', src):
    open_p = m.end() - 1
    depth = 0
    k = open_p
    while True:
        c = src[k]
        if c == '(':
            depth += 1
        elif c == ')':
            depth -= 1
            if depth == 0:
                break
        k += 1
    l0, l1 = line_of(m.start()), line_of(k)
    if not any(l0 <= e <= l1 for e in errs):
        continue
    if m.group(3):
        fq = m.group(3)
        ctors = static_params(m.group(3), m.group(4))
    else:
        fq = fq_of(m.group(1))
        ctors = constructors(fq)
    if not ctors:
        unfit.append((l0, fq, 'no constructor in build'))
        continue
    old = split_top(src[open_p + 1:k])
    comp = 'singletonC' if re.search(r'\bsingletonC\.', src[open_p:k]) else 'singletonCImpl'
    mode = 'VM' if m.start() > vm_start else 'S'
    best = None
    for ps in sorted(ctors, key=lambda ps: abs(len(ps) - len(old))):
        used = [False] * len(old)
        args = []
        ok = True
        for p in ps:
            e = erase(p)
            pick = None
            for j, a in enumerate(old):
                if used[j]:
                    continue
                t = arg_type(a)
                if t and (t == e or (t.startswith('com.') and e in supertypes(t))):
                    pick = j
                    break
            if pick is not None:
                used[pick] = True
                args.append(old[pick].strip())
                continue
            b = binding_for(p, comp)
            if b is None:
                ok = False
                args.append('/* %s */' % e)
            else:
                args.append(b)
        if ok:
            best = args
            break
        if best is None:
            best = args
    if any(a.startswith('/*') for a in best):
        unfit.append((l0, fq, [a for a in best if a.startswith('/*')]))
        continue
    edits.append((open_p + 1, k, ', '.join(best)))

for a, b, text in sorted(edits, reverse=True):
    src = src[:a] + text + src[b:]
# new bindings: cases, fields, initialisation
if new_cases:
    for i, c, r in sorted(new_cases):
        name = 'get400To499' if i < 500 else 'get700To726' if i < 800 else 'get%dTo%d' % (i // 100 * 100, i // 100 * 100 + 99)
        if 'private Object %s()' % name not in src:
            k = src.index('private Object get700To726()')
            src = src[:k] + 'private Object %s() {\n        int id = this.id;\n        switch (id) {\n          default: throw new AssertionError(id);\n        }\n      }\n\n      ' % name + src[k:]
            g = src.index('case 7: return (T) get700To726();')
            src = src[:g] + 'case %d: return (T) %s();\n          ' % (i // 100, name) + src[g:]
        k = src.index('private Object %s()' % name)
        d = src.index('default: throw new AssertionError(id);', k)
        src = src[:d] + 'case %d: // %s\n          %s\n\n          ' % (i, c, r) + src[d:]
        f = src.index('    public final SingletonCImpl singletonCImpl = this;')
        src = src[:f] + '    public Provider provider%d;\n\n' % i + src[f:]
        s30 = src.index('public final void initializeStep30(')
        b30 = src.index('{', s30)
        src = src[:b30 + 1] + '\n      provider%d = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, %d));' % (i, i) + src[b30 + 1:]
if new_imports:
    k = src.index('\nimport ')
    src = src[:k + 1] + ''.join('import %s;\n' % x for x in sorted(new_imports)) + src[k + 1:]
open(MAIN, 'w').write(src)
json.dump(_javap, open(CACHE, 'w'))
for i, c, r in sorted(new_cases):
    print('new binding', i, c)
print('refitted', len(edits), 'new bindings', len(new_cases), 'unfit', len(unfit))
with open('/tmp/unfit.txt', 'w') as f:
    for u in unfit:
        f.write('%s\n' % (u,))
