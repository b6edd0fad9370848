#!/usr/bin/env python3
"""Move the SwitchingProvider cases of the Dagger component that cannot compile yet (javac reports
an error inside them in LOG: a class the build does not hold, a constructor the built class does not
have) into the remaining piece DaggerLeParisienApplication_HiltComponents_SingletonC.2.java, with
the first error as the reason; then, transitively, the cases and methods that read a provider
whose case waits, and the view-model map entries of waiting view models.
Usage: tools/dagger-wait-cases.py LOG"""
import os
import re
import sys

sys.path.insert(0, os.path.dirname(__file__))
import javamembers as J  # noqa: E402

LOG = sys.argv[1]
APP = os.path.join(os.path.dirname(__file__), '..', 'src/main/java/com/cyvivik/leparisienrssplayer')
MAIN = os.environ.get('DAGGER_MAIN', os.path.join(APP, 'DaggerLeParisienApplication_HiltComponents_SingletonC.java'))
REST = os.environ.get('DAGGER_REST', os.path.join(APP, 'DaggerLeParisienApplication_HiltComponents_SingletonC.2.java'))
src = open(MAIN).read()
log = open(LOG).read()
errs = {}
for m in re.finditer(r'SingletonC\.java:(\d+): error: ([^\n]*)((?:\n(?!src/)[^\n]*)*)', log):
    sym = re.search(r'symbol:\s*(.*)', m.group(3))
    errs.setdefault(int(m.group(1)), m.group(2) + (' ' + sym.group(1) if sym else ''))
starts = [0] + [m.end() for m in re.finditer('\n', src)]


def line(pos):
    import bisect
    return bisect.bisect_right(starts, pos)


def comp_spans():
    """(component, start, end) of the SwitchingProvider classes."""
    out = []
    for m in re.finditer(r'\n  public static final class (SingletonCImpl|ViewModelCImpl)\b', src):
        k = src.index('public static final class SwitchingProvider', m.end())
        e = J.match_brace(src, src.index('{', k))
        out.append((m.group(1), k, e))
    return out


cases = []  # (comp, id, start, end)
for comp, k, e in comp_spans():
    body = src[k:e]
    # the dispatch of get() (case N: return (T) getXToY();) is no binding
    ms = [m for m in re.finditer(r'\n(\s*)(?://[^\n]*\n\s*)*case (\d+):', body)
          if not re.match(r'\s*return \(T\) get\d+To\d+\(\);', body[m.end():])]
    for j, m in enumerate(ms):
        a = k + m.start()
        nxt = re.search(r'\n\s*(?://[^\n]*\n\s*)*(?:case \d+:|default:)', body[m.end():])
        b = k + m.end() + (nxt.start() if nxt else len(body) - m.end())
        cases.append((comp, int(m.group(2)), a, b))
waiting = {}
for comp, i, a, b in cases:
    for ln in range(line(a + 1), line(b) + 1):
        if ln in errs:
            waiting[(comp, i)] = errs[ln]
            break
# transitive: a case reading a waiting provider waits too
changed = True
while changed:
    changed = False
    for comp, i, a, b in cases:
        if (comp, i) in waiting:
            continue
        text = src[a:b]
        for (c2, j), why in list(waiting.items()):
            pat = r'singletonCImpl\.provider%d\b' % j if c2 == 'SingletonCImpl' else r'viewModelCImpl\.provider%d\b' % j
            if c2 == comp or c2 == 'SingletonCImpl':
                if re.search(pat, text) or (c2 == 'SingletonCImpl' and re.search(r'singletonC\.provider%d\b' % j, text)):
                    waiting[(comp, i)] = 'reads the waiting binding %s %d' % (c2, j)
                    changed = True
                    break
moved = []
for comp, i, a, b in sorted(cases, key=lambda c: -c[2]):
    if (comp, i) in waiting:
        moved.append((comp, i, waiting[(comp, i)], src[a:b]))
        src = src[:a] + src[b:]
# view-model map entries of waiting view models
vm_wait = {i for (c, i) in waiting if c == 'ViewModelCImpl'}
map_moved = []
for m in list(re.finditer(r'\n\s*\.put\([^\n]*?, provider(\d+)\)', src)):
    pass
def drop_put(s):
    out = []
    for ln in s.split('\n'):
        m = re.search(r'\.put\([^\n]*?, provider(\d+)\)\s*$', ln)
        if m and int(m.group(1)) in vm_wait:
            map_moved.append(ln)
            continue
        out.append(ln)
    return '\n'.join(out)
k = src.index('public Map<String, javax.inject.Provider<ViewModel>> getViewModelProviderMap()')
e = J.match_brace(src, src.index('{', k))
src = src[:k] + drop_put(src[k:e]) + src[e:]
open(MAIN, 'w').write(src)

# remaining piece: append a class holding the waiting cases
rest = open(REST).read() if os.path.exists(REST) else 'package com.cyvivik.leparisienrssplayer;\n\npublic final class DaggerLeParisienApplication_HiltComponents_SingletonC {\n}\n'
blocks = []
for comp in ('SingletonCImpl', 'ViewModelCImpl'):
    cs = sorted([m for m in moved if m[0] == comp], key=lambda m: m[1])
    if not cs and not (comp == 'ViewModelCImpl' and map_moved):
        continue
    t = '  /**\n   * %s cases that wait: each on the first reason javac gave (a class not built yet, a\n   * constructor the built class does not have, or a binding that waits).\n   */\n' % comp
    t += '  public static final class Waiting%s {\n' % comp
    if comp == 'ViewModelCImpl' and map_moved:
        t += '    public void getViewModelProviderMap() {\n      ImmutableMap.builder()\n' + '\n'.join(map_moved) + ';\n    }\n\n'
    t += '    public Object get(int id) {\n      switch (id) {\n'
    for c, i, why, text in cs:
        t += '          // waits: %s\n%s\n' % (why.replace('\n', ' '), text.strip('\n'))
    t += '        default: throw new AssertionError(id);\n      }\n    }\n  }\n'
    blocks.append(t)
k = rest.rstrip().rindex('}')
rest = rest[:k] + '\n'.join(blocks) + '}\n'
open(REST, 'w').write(rest)
print('moved cases', len(moved), 'map entries', len(map_moved))
