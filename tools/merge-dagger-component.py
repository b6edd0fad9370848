#!/usr/bin/env python3
"""Merge the numbered pieces of DaggerLeParisienApplication_HiltComponents_SingletonC into the
class (mechanical part; the rest is finished by hand).

Per nested class the members of all pieces are joined, each once. The pieces name one provider
field in several ways; every field is renamed to providerN after the SwitchingProvider id it
wraps (dagger_bindings.py works the id out from what the cases build and what the callers cast).
The SwitchingProvider range methods of a component become one class with one get() that
dispatches over every id. Minified runtime calls (DoubleCheck.b, ...) get their Dagger names.

Usage: tools/merge-dagger-component.py [--write]   (without --write: report only)
It ran once, on the pieces of the first commit (git show 16204781:PATH); the pieces are gone
since. What followed: tools/point-imports-at-built.py, tools/dagger-fit-constructors.py (run with
a quick-compile log until it changes nothing), tools/dagger-wait-cases.py (cases that still fail,
and those that read them, go to the remaining piece .2), tools/dagger-remaining-piece.py (inject
methods of classes not built yet), then hand work.
"""
import os
import re
import sys
from collections import OrderedDict, defaultdict

sys.path.insert(0, os.path.dirname(__file__))
import javamembers as J  # noqa: E402
import dagger_bindings as B  # noqa: E402

APP = os.path.join(os.path.dirname(__file__), '..', 'src/main/java/com/cyvivik/leparisienrssplayer')
BASE = os.path.join(APP, 'DaggerLeParisienApplication_HiltComponents_SingletonC')
PIECES = [''] + ['.%d' % i for i in range(2, 20)]

RUNTIME = [
    ('DoubleCheck.b(', 'DoubleCheck.lazy('),
    ('Preconditions.b(', 'Preconditions.checkNotNull('),
    ('ApplicationContextModule_ProvideContextFactory.b(', 'ApplicationContextModule_ProvideContextFactory.provideContext('),
    ('ApplicationContextModule_ProvideApplicationFactory.b(', 'ApplicationContextModule_ProvideApplicationFactory.provideApplication('),
    ('SingletonCImpl.getModule(', 'SingletonCImpl.getApplicationContextModule('),
    ('SingletonCImpl.applicationContextModule(', 'SingletonCImpl.getApplicationContextModule('),
]
# SingletonC range methods, by piece
RANGE_NAMES = {'.5': 'get0To99', '.6': 'get100To199', '.7': 'get200To299', '.8': 'get300To399',
               '.9': 'get500To599', '.10': 'get600To699', '.14': 'get0To99', '.15': 'get100To187'}


# piece .14: 'classic 2-19, grand format 20-34, guide shopping 35-48, like 49-62, live sport
# 63-68, live 69-74, pager 75-77, serie 78-91, sponsored 92-99'
VM_FLAVOURS = OrderedDict([('classic', (2, 19)), ('grandFormat', (20, 34)), ('guideShopping', (35, 48)),
                           ('like', (49, 62)), ('liveSport', (63, 68)), ('live', (69, 74)),
                           ('pager', (75, 77)), ('serie', (78, 91)), ('sponsored', (92, 105)), ('xl', (106, 111)),
                           # piece .15: 'Cases 100 to 105 all take articleDelegateImplProvider'
                           ('', (92, 105))])


def load():
    pieces = OrderedDict()
    for p in PIECES:
        src, imports, outer = J.parse_file(BASE + p + '.java')
        cls = OrderedDict()
        top = []
        for lead, decl in outer:
            k = J.member_key(decl)
            if k[0] == 'class':
                h, body, t = J.class_body(decl)
                cls[k[1]] = (lead, h, J.split_members(body), t)
            else:
                top.append((lead, decl))
        pieces[p] = dict(src=src, imports=imports, classes=cls, top=top)
    return pieces


def singleton_cases(pieces):
    cases = {}
    for p in ('.5', '.6', '.7', '.8', '.9', '.10'):
        cases.update(B.case_bodies(pieces[p]['src']))
    return cases


def vm_cases(pieces):
    cases = {}
    for p in ('.14', '.15'):
        cases.update(B.case_bodies(pieces[p]['src']))
    return cases


INIT = re.compile(r'(?P<lhs>\w+)\s*=\s*(?P<rhs>(?:DoubleCheck\.provider\((?:(?P<twin>\w+)\s*=\s*)?)?new SwitchingProvider<>\((?P<args>[^;]*?),\s*(?P<id>\d+)\)\)?);')


def assigned_names(text):
    """name -> id from the initialize methods' assignments."""
    out = {}
    for m in INIT.finditer(text):
        out[m.group('lhs')] = int(m.group('id'))
        if m.group('twin'):
            out[m.group('twin')] = int(m.group('id'))
    return out


def main():
    write = '--write' in sys.argv
    pieces = load()
    scases = singleton_cases(pieces)
    vcases = vm_cases(pieces)
    # singleton refs
    srefs = defaultdict(set)
    for p, d in pieces.items():
        for k, v in B.collect_refs(d['src'], {'singletonCImpl', 'singletonC'}).items():
            srefs[k] |= v
    for k in ('applicationContextModule', 'singletonCImpl'):
        srefs.pop(k, None)
    smap, sprob = B.resolve(srefs, scases)
    vrefs = defaultdict(set)
    for p in ('.11', '.13', '.14', '.15'):
        for k, v in B.collect_refs(pieces[p]['src'], {'viewModelCImpl'}).items():
            vrefs[k] |= v
    # the view-model map names its providers without a prefix
    for m in re.finditer(r'\.put\(\w+_LazyMapKey\.\w+, (\w+)\)', pieces['.11']['src']):
        vrefs[m.group(1)]
    for k in ('singletonCImpl', 'activityRetainedCImpl', 'viewModelCImpl', 'savedStateHandle'):
        vrefs.pop(k, None)
    vmap, vprob = B.resolve(vrefs, vcases, VM_FLAVOURS)
    vprob.pop('xxxProvider', None)  # named in a comment only
    settle_flavours(sprob, smap)
    print('singleton refs %d mapped %d open %d' % (len(srefs), len(smap), len(sprob)))
    print('view-model refs %d mapped %d open %d' % (len(vrefs), len(vmap), len(vprob)))
    with open('/tmp/dagger-open.txt', 'w') as f:
        for k, v in sorted(sprob.items()):
            f.write('S %s %s\n' % (k, v))
        for k, v in sorted(vprob.items()):
            f.write('V %s %s\n' % (k, v))
    newcases = allocate_missing(pieces, sprob, smap, scases)
    print('new singleton cases', len(newcases))
    if write:
        emit(pieces, smap, vmap, scases, vcases, newcases)


def rename_refs(text, comps, mapping, extra=None):
    def sub(m):
        comp, name = m.group(1), m.group(2)
        if name in mapping:
            return '%s.provider%d' % (comp, mapping[name])
        return m.group(0)
    text = re.sub(r'\b(' + '|'.join(comps) + r')\.([A-Za-z_]\w*)\b(?!\s*\()', sub, text)
    return text


def runtime_names(text):
    for a, b in RUNTIME:
        text = text.replace(a, b)
    return text


def reindent(text, old, new):
    lines = text.split('\n')
    out = []
    for ln in lines:
        if ln.startswith(' ' * old):
            out.append(' ' * new + ln[old:])
        else:
            out.append(ln.lstrip() and ' ' * new + ln.lstrip() or ln)
    return '\n'.join(out)


def member_text(lead, decl, indent):
    lead = lead.strip('\n')
    lead_lines = [l for l in lead.split('\n') if l.strip()]
    lead = '\n'.join(lead_lines)
    txt = (lead + '\n' if lead else '') + ' ' * indent + decl.lstrip() if lead else ' ' * indent + decl.lstrip()
    # normalise indentation to `indent`
    first = decl.split('\n')[0]
    return txt


def norm_indent(block, indent):
    """Re-indent a member text so its first declaration line sits at `indent`."""
    lines = block.split('\n')
    # find indent of first non-empty line
    base = None
    for l in lines:
        if l.strip():
            base = len(l) - len(l.lstrip())
            break
    out = []
    for l in lines:
        if not l.strip():
            out.append('')
            continue
        cur = len(l) - len(l.lstrip())
        out.append(' ' * max(indent + cur - base, indent if cur >= base else indent) + l.lstrip() if cur >= base else ' ' * indent + l.lstrip())
    return '\n'.join(out)





# Names that several ids build alike (one per article flavour; the instances are built the
# same way, so the order is the pieces' own order of ids).
FLAVOUR_ORDER = ['classic', 'grandFormat', 'guideShopping', 'like', 'live', 'liveSport', 'serie', 'sponsored']
FLAVOUR_IDS = {'GetArticleWithTypeByIdUseCase': [263, 267, 271, 289, 353, 357],
               'GetArticleDeeplinkedUseCase': [265, 269, 273, 355, 359, 361],
               'GetRightArticleFromCachedArticleUseCase': [266, 270, 274, 356, 360, 362]}
MANUAL_S = {
    # cases 263/267/271/289 read articleMapperWithType, ...2, ...3, ...4; those mappers are 264/268/272/290
    'articleMapperWithType': 264, 'articleMapperWithType2': 268, 'articleMapperWithType3': 272,
    'articleMapperWithType4': 290, 'articleMapperWithTypeProvider': 354,
    # DateModule factories named by the cases
    'dateTimeFormatter': 201, 'eeedDateFormatterProvider': 598, 'hhmmDateFormatterProvider': 167,
    'hhmmTimeFormatter': 49, 'yyyyMMddDateFormatterProvider': 173,
}


def settle_flavours(sprob, smap):
    for name in list(sprob):
        if name in MANUAL_S:
            smap[name] = MANUAL_S[name]
            del sprob[name]
            continue
        for t, ids in FLAVOUR_IDS.items():
            if name.endswith(t + 'Provider') or name.endswith(t):
                stem = name[:name.lower().find(t.lower())]
                k = FLAVOUR_ORDER.index(stem) if stem in FLAVOUR_ORDER else 0
                smap[name] = ids[k % len(ids)]
                del sprob[name]
                break


HINT_RE = re.compile(r'(\w+?)(?:Provider)?\s*=\s*DoubleCheck\.provider\(new SwitchingProvider<>\(\w+, (\d+)\)\)')


def allocate_missing(pieces, sprob, smap, scases):
    """Names whose type no case builds get the ids that are initialised but have no case
    (400-499, 700-726); a name given to an id by an initialize method keeps that id."""
    hints = {}
    for p in ('', '.2', '.3', '.4'):
        for m in HINT_RE.finditer(pieces[p]['src']):
            if not re.match(r'(provider|providerBinding|cachedProviderBinding)\d*$', m.group(1)):
                hints[m.group(1).lower()] = int(m.group(2))
    inited = set()
    for p in ('', '.2', '.3', '.4'):
        inited |= set(assigned_names(pieces[p]['src']).values())
    free = [i for i in list(range(400, 500)) + list(range(700, 727)) if i not in scases]
    bytype = OrderedDict()
    for name, (casts, _) in sorted(sprob.items()):
        t = sorted(casts)[0] if casts else name
        bytype.setdefault(t, []).append(name)
    new = {}
    for t, names in bytype.items():
        i = None
        for n in names:
            h = hints.get(re.sub(r'Provider$', '', n).lower())
            if h is not None and h in free:
                i = h
                break
        if i is None:
            i = next(x for x in free if x not in hints.values())
        free.remove(i)
        new[i] = t
        for n in names:
            smap[n] = i
            del sprob[n]
    return new


def factory_params(t):
    """Parameter (type, name) list of T_Factory.newInstance, or None."""
    for f in B.file_index().get(t + '_Factory', []):
        s = open(f, encoding='utf-8', errors='replace').read()
        m = re.search(r'public static\s+[\w.<>?, ]+\s+newInstance\(([^)]*)\)', s)
        if m:
            ps = [x.strip() for x in re.split(r',(?![^<]*>)', m.group(1)) if x.strip()]
            return [(' '.join(x.split()[:-1]), x.split()[-1]) for x in ps], f
    return None, None


def new_case(i, t, smap, scases):
    ps, f = factory_params(t)
    if ps is None:
        return '          case %d: // %s\n          return new %s();\n' % (i, t, t)
    args = []
    bytype = defaultdict(list)
    for n, j in smap.items():
        pass
    prod = {k: B.produced(c, b)[0] for k, (c, b) in scases.items()}
    for pt, pn in ps:
        pt0 = re.sub(r'<.*', '', pt).split('.')[-1]
        if pt0 in ('Context',):
            args.append('ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))')
            continue
        if pt0 == 'CoroutineDispatcher':
            kind = 'Main' if 'main' in pn.lower() else 'Default' if 'default' in pn.lower() else 'IO'
            args.append('DispatcherModule_Provides%sDispatcherFactory.provide%sDispatcher()' % (kind, kind))
            continue
        cands = [k for k, ts in prod.items() if any(x.split('.')[-1] == pt0 for x in ts)]
        if len(cands) == 1:
            args.append('(%s) singletonCImpl.provider%d.get()' % (pt0, cands[0]))
        else:
            args.append('(%s) singletonCImpl.%sProvider.get()' % (pt0, pt0[:1].lower() + pt0[1:]))
    return '          case %d: // %s\n          return new %s(%s);\n' % (i, t, t, ', '.join(args))


def rename(text, comps, mapping):
    def sub(m):
        name = m.group(2)
        if name in mapping:
            return '%s.provider%d' % (m.group(1), mapping[name])
        return m.group(0)
    return re.sub(r'\b(' + '|'.join(comps) + r')\.([A-Za-z_]\w*)\b(?!\s*\()', sub, text)


def fix(text):
    return runtime_names(text)


def join_members(members, indent):
    out = []
    for lead, decl in members:
        block = (lead.strip('\n') + '\n' if lead.strip() else '') + ' ' * indent + decl.strip()
        out.append(block.rstrip())
    return '\n\n'.join(out)


def union(pieces, cname, order, skip_fields=False, conflicts=None):
    """Members of nested class cname over the pieces in `order`, each key once."""
    seen = OrderedDict()
    header = None
    lead0 = ''
    for p in order:
        c = pieces[p]['classes'].get(cname)
        if not c:
            continue
        lead, h, members, t = c
        if header is None:
            header, lead0 = h, lead
        for l, d in members:
            k = J.member_key(d)
            if skip_fields and k[0] == 'field' and re.match(r'\s*public Provider \w+;', d):
                continue
            if k in seen:
                if ' '.join(seen[k][1].split()) != ' '.join(d.split()) and conflicts is not None:
                    conflicts.append((cname, k, p))
                continue
            seen[k] = (l, d)
    return lead0, header, seen


# initialize methods of SingletonCImpl in the order the constructor runs them (initializeStep1..30);
# None marks the eight steps no piece holds (ids 246-448 that have no assignment).
STEP_ORDER = [('.3', 'initializeProvidersFrom0'), ('.4', 'initializeProvidersBatch'),
              ('.2', 'initializeProviders52'), ('.2', 'initializeProviders73'),
              ('.2', 'initializeProviders99'), ('.2', 'initializeProviders124'),
              ('.3', 'initializeProvidersFrom140'), ('.3', 'initializeProvidersFrom168'),
              ('.3', 'initializeProvidersFrom185'), ('.3', 'initializeProvidersFrom221'),
              None, None, None, None, None, None, None, None,
              ('.4', 'initializeProvidersBatch2'), ('.4', 'initializeProvidersBatch3'),
              ('.4', 'initializeProvidersBatch4'), ('.4', 'initializeProvidersBatch5'),
              ('.4', 'initializeProvidersBatch6'), ('.4', 'initializeProvidersBatch7'),
              ('.4', 'initializeProvidersBatch8'), ('', 'initializeStep26'),
              ('.2', 'initializeProviders644'), ('.2', 'initializeProviders656'),
              ('.2', 'initializeProviders694'), ('.2', 'initializeProviders719')]


def canon_init(decl, twins):
    """Rewrite the assignments of an initialize method to providerN / unscopedProviderN."""
    def sub(m):
        i = int(m.group('id'))
        if m.group('twin'):
            twins.add(i)
            return 'provider%d = DoubleCheck.provider(unscopedProvider%d = new SwitchingProvider<>(singletonCImpl, %d));' % (i, i, i)
        if m.group('rhs').startswith('DoubleCheck'):
            return 'provider%d = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, %d));' % (i, i)
        return 'provider%d = new SwitchingProvider<>(singletonCImpl, %d);' % (i, i)
    decl = INIT.sub(sub, decl)
    decl = re.sub(r'DelegateFactory\.setDelegate\((\w+?)(\d+),', lambda m: 'DelegateFactory.setDelegate(provider%s,' % m.group(2), decl)
    # piece .4: the empty factory that initializeProviders73 later completes is provider44
    decl = decl.replace('delegateFactoryProvider = new DelegateFactory<>();', 'provider44 = new DelegateFactory<>();')
    decl = re.sub(r'\bself\b', 'singletonCImpl', decl)
    return decl


def emit(pieces, smap, vmap, scases, vcases, newcases):
    conflicts = []
    imports = OrderedDict()
    for p, d in pieces.items():
        for im in d['imports']:
            imports[im] = 1
    out = ['package com.cyvivik.leparisienrssplayer;', '']
    out += sorted(imports)
    out += ['']
    main_src = pieces['']['src']
    m = re.search(r'/\*\*(?:(?!\*/).)*\*/\s*public final class DaggerLeParisienApplication_HiltComponents_SingletonC \{', main_src, re.S)
    out.append(m.group(0))
    for l, d in pieces['']['top']:
        out.append(join_members([(l, d)], 2))
        out.append('')
    b = pieces['']['classes']['Builder']
    out.append(b[0].strip('\n') + '\n  ' + b[1].strip() + '\n' + join_members(b[2], 4) + '\n  }\n')
    # ---- SingletonCImpl
    lead, header, members, t = pieces['']['classes']['SingletonCImpl']
    out.append(lead.strip('\n') + '\n  ' + header.strip())
    twins = set()
    steps = []
    for k, sp in enumerate(STEP_ORDER, 1):
        if sp is None:
            steps.append((k, None))
            continue
        p, name = sp
        for l, d in pieces[p]['classes']['SingletonCImpl'][2]:
            if J.member_key(d)[:2] == ('method', name):
                d = re.sub(r'\b' + name + r'\(', 'initializeStep%d(' % k, d, count=1)
                d = d.replace('(ApplicationContextModule module)', '(ApplicationContextModule applicationContextModuleParam)')
                steps.append((k, (l, canon_init(d, twins))))
                break
        else:
            raise SystemExit('missing ' + name)
    done = set()
    for k, st in steps:
        if st:
            done |= {int(x) for x in re.findall(r'SwitchingProvider<>\(singletonCImpl, (\d+)\)', st[1])}
    allids = sorted(set(scases) | set(newcases) | done)
    gap = [i for i in allids if i not in done]
    gsteps = [k for k, st in steps if st is None]
    chunk = (len(gap) + len(gsteps) - 1) // len(gsteps)
    for n, k in enumerate(gsteps):
        ids = gap[n * chunk:(n + 1) * chunk]
        body = '\n'.join('      provider%d = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, %d));' % (i, i) for i in ids)
        steps[k - 1] = (k, ('', '    public final void initializeStep%d(ApplicationContextModule applicationContextModuleParam) {\n%s\n    }' % (k, body)))
    out.append('    /**\n     * One field per binding, named after the SwitchingProvider id it wraps. Each is assigned once by\n     * the initialize step that holds its id and stays null until that step has run.\n     */')
    for i in allids:
        out.append('    public Provider provider%d;' % i)
        if i in twins:
            out.append('    public Provider unscopedProvider%d;' % i)
    out.append('')
    for l, d in members:
        if re.match(r'\s*public Provider \w+;', d):
            continue
        k = J.member_key(d)
        if k[:2] == ('method', 'initializeStep26'):
            continue
        out.append(join_members([(l, d)], 4))
        out.append('')
    for k, (l, d) in steps:
        out.append(join_members([(l, d)], 4))
        out.append('')
    # the other members of SingletonCImpl (piece .3)
    for l, d in pieces['.3']['classes']['SingletonCImpl'][2]:
        k = J.member_key(d)
        if k[0] == 'field' or (k[0] == 'method' and k[1].startswith('initializeProviders')):
            continue
        out.append(join_members([(l, rename(d.replace('Provider.get()', 'Provider.get()'), ['singletonCImpl'], smap))], 4))
        out.append('')
    # one SwitchingProvider
    ranges = []
    for p in ('.5', '.6', '.7', '.8', '.9', '.10'):
        sp = [d for l, d in pieces[p]['classes']['SingletonCImpl'][2] if J.member_key(d) == ('class', 'SwitchingProvider')][0]
        h, body, tr = J.class_body(sp)
        for l, d in J.split_members(body):
            k = J.member_key(d)
            if k[0] == 'method' and 'case ' in d:
                d = re.sub(r'\b' + k[1] + r'\(', RANGE_NAMES[p] + '(', d, count=1)
                d = re.sub(r'^(\s*)public final Object', r'\1private Object', d)
                d = d.replace('this.providerId', 'this.id')
                ranges.append((RANGE_NAMES[p], l, d))
    nc = ''.join(new_case(i, t, smap, scases) for i, t in sorted(newcases.items()) if i < 500)
    nc7 = ''.join(new_case(i, t, smap, scases) for i, t in sorted(newcases.items()) if i >= 700)
    for name, body in (('get400To499', nc), ('get700To726', nc7)):
        ranges.append((name, '    // Builds the bindings with ids %s.\n' % name[3:].replace('To', ' to '),
                       'private Object %s() {\n        int id = this.id;\n        switch (id) {\n%s          default: throw new AssertionError(id);\n        }\n      }' % (name, body)))
    ranges.sort(key=lambda r: int(re.match(r'get(\d+)', r[0]).group(1)))
    sp = ['    /**\n     * Builds the binding of its id. One class serves every binding of this component; get()\n     * hands the id to the method that holds its hundred.\n     */',
          '    public static final class SwitchingProvider<T> implements Provider<T> {',
          '      public final SingletonCImpl singletonCImpl;', '', '      public final int id;', '',
          '      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {',
          '        this.singletonCImpl = singletonCImpl;', '        this.id = id;', '      }', '',
          '      @SuppressWarnings("unchecked")', '      @Override', '      public T get() {',
          '        switch (id / 100) {']
    for name, l, d in ranges:
        lo = int(re.match(r'get(\d+)', name).group(1)) // 100
        sp.append('          case %d: return (T) %s();' % (lo, name))
    sp += ['          default: throw new AssertionError(id);', '        }', '      }', '']
    for name, l, d in ranges:
        d = rename(d, ['singletonCImpl'], smap)
        sp.append(join_members([(l, d)], 6))
        sp.append('')
    sp.append('    }')
    out += sp
    out.append('  }\n')
    # ---- the other components
    vm_bare = {n: i for n, i in vmap.items()}
    order = ['ActivityRetainedCBuilder', 'ServiceCBuilder', 'ActivityCBuilder', 'ActivityCImpl',
             'FragmentCBuilder', 'FragmentCImpl', 'ViewWithFragmentCBuilder', 'ViewWithFragmentCImpl',
             'ViewCBuilder', 'ViewCImpl', 'ViewModelCBuilder', 'ViewModelCImpl']
    plist = [p for p in PIECES if p]
    for cname in order:
        lead, header, seen = union(pieces, cname, plist, skip_fields=(cname == 'ViewModelCImpl'), conflicts=conflicts)
        out.append(lead.strip('\n') + '\n  ' + header.strip())
        body = []
        if cname == 'ViewModelCImpl':
            vids = sorted(vcases)
            body.append('    public Provider ' + ';\n\n    public Provider '.join('provider%d' % i for i in vids) + ';')
        for k, (l, d) in seen.items():
            if cname == 'ViewModelCImpl' and k == ('class', 'SwitchingProvider'):
                d = vm_switching(pieces, vmap, smap)
            d = rename(d, ['singletonCImpl', 'singletonC'], smap)
            if cname == 'ViewModelCImpl':
                d = rename(d, ['viewModelCImpl'], vmap)
                d = re.sub(r'(?<![.\w])(' + '|'.join(re.escape(n) for n in vmap) + r')\b(?!\s*\()',
                           lambda m: 'provider%d' % vmap[m.group(1)], d)
            body.append(join_members([(l, d)], 4))
        out.append('\n\n'.join(body))
        out.append('  }\n')
    out.append('}')
    text = fix('\n'.join(out)) + '\n'
    open(BASE + '.java', 'w', encoding='utf-8').write(text)
    with open('/tmp/dagger-conflicts.txt', 'w') as f:
        for c in conflicts:
            f.write('%s %s %s\n' % c)
    print('written; conflicts', len(conflicts))


def vm_switching(pieces, vmap, smap):
    sp = [d for l, d in pieces['.13']['classes']['ViewModelCImpl'][2] if J.member_key(d) == ('class', 'SwitchingProvider')][0]
    h, body, tr = J.class_body(sp)
    members = [join_members([(l, d)], 6) for l, d in J.split_members(body)]
    ranges = []
    for p in ('.14', '.15'):
        spp = [d for l, d in pieces[p]['classes']['ViewModelCImpl'][2] if J.member_key(d) == ('class', 'SwitchingProvider')][0]
        hh, bb, tt = J.class_body(spp)
        for l, d in J.split_members(bb):
            k = J.member_key(d)
            if k[0] == 'method' and 'case ' in d:
                d = re.sub(r'\b' + k[1] + r'\(', RANGE_NAMES[p] + '(', d, count=1)
                ranges.append((RANGE_NAMES[p], join_members([(l, d)], 6)))
    get = ['      @SuppressWarnings("unchecked")', '      @Override', '      public T get() {',
           '        switch (id / 100) {']
    for name, d in ranges:
        get.append('          case %d: return (T) %s();' % (int(re.match(r'get(\d+)', name).group(1)) // 100, name))
    get += ['          default: throw new AssertionError(id);', '        }', '      }']
    return h.strip() + '\n' + '\n\n'.join(members + ['\n'.join(get)] + [d for n, d in ranges]) + '\n    }'


if __name__ == '__main__':
    main()
