#!/usr/bin/env python3
"""Move singleton bindings (SwitchingProvider cases) from WaitingSingletonCImpl of the remaining piece
DaggerLeParisienApplication_HiltComponents_SingletonC.2.java into the component's SingletonCImpl
(the getXToY() method of their id range), with the imports they name; the 'waits' line is dropped.
Usage: tools/wire-cases.py ID ..."""
import os
import re
import sys

APP = os.path.join(os.path.dirname(__file__), '..', 'src/main/java/com/cyvivik/leparisienrssplayer')
MAIN = os.path.join(APP, 'DaggerLeParisienApplication_HiltComponents_SingletonC.java')
REST = os.path.join(APP, 'DaggerLeParisienApplication_HiltComponents_SingletonC.2.java')
s = open(MAIN).read()
p = open(REST).read()
moved = []
for n in map(int, sys.argv[1:]):
    w = p.index('public static final class WaitingSingletonCImpl')
    we = p.index('public static final class WaitingViewModelCImpl')
    cm = re.compile(r'((?:\n[ \t]*//[^\n]*)*)\n[ \t]*case %d:[^\n]*' % n).search(p, w, we)
    if not cm:
        sys.exit('no waiting singleton case %d' % n)
    nx = re.compile(r'\n(?:[ \t]*//[^\n]*\n)*[ \t]*(?:case \d+:|default:)').search(p, cm.end())
    block = p[cm.start():nx.start()]
    p = p[:cm.start()] + p[nx.start():]
    block = re.sub(r'\n[ \t]*// waits:[^\n]*', '', block)
    lo = n // 100 * 100
    k = re.compile(r'private Object get%dTo\d+\(\) \{' % lo).search(s, s.index('public static final class SingletonCImpl'))
    sw = re.compile(r'switch \((?:providerId|id)\) \{').search(s, k.end())
    s = s[:sw.end()] + block + s[sw.end():]
    moved.append(block)
    print(n)
imps = dict((mm.group(2), mm.group(1)) for mm in re.finditer(r'^import ([\w.]+\.(\w+));', p, re.M))
have = set(mm.group(1) for mm in re.finditer(r'^import [\w.]+\.(\w+);', s, re.M))
need = set(re.findall(r'\b([A-Z]\w+)\b', re.sub(r'//[^\n]*', '', ''.join(moved)))) - have
add = sorted(imps[x] for x in need if x in imps)
i = s.index('\nimport ')
s = s[:i + 1] + ''.join('import %s;\n' % x for x in add) + s[i + 1:]
open(MAIN, 'w').write(s)
open(REST, 'w').write(p)
