#!/usr/bin/env python3
"""Move view models from the remaining piece DaggerLeParisienApplication_HiltComponents_SingletonC.2.java
into the component: their HiltViewModelMap entry (ViewModelCImpl), their key (ActivityCImpl) and
their SwitchingProvider case (ViewModelCImpl, ids 0-99 or 100-199), with the imports they name.
A bare number moves that case alone (a delegate the view models read, which has no map entry).
Usage: tools/wire-viewmodels.py ViewModelName|ID ..."""
import os
import re
import sys

APP = os.path.join(os.path.dirname(__file__), '..', 'src/main/java/com/cyvivik/leparisienrssplayer')
MAIN = os.path.join(APP, 'DaggerLeParisienApplication_HiltComponents_SingletonC.java')
REST = os.path.join(APP, 'DaggerLeParisienApplication_HiltComponents_SingletonC.2.java')
s = open(MAIN).read()
p = open(REST).read()
moved = []
for vm in sys.argv[1:]:
    entry = km = ''
    if vm.isdigit():
        n = int(vm)
    else:
        m = re.search(r'\n *\.put\(%s_HiltModules_BindsModule_Binds_LazyMapKey\.lazyClassKeyName, provider(\d+)\)' % vm, p)
        if not m:
            sys.exit('no waiting map entry for ' + vm)
        n = int(m.group(1))
        entry = m.group(0)
        p = p.replace(entry, '', 1)
        k = s.index('builderWithExpectedSize', s.index('public static final class ViewModelCImpl'))
        b = s.index('\n          .build();', k)
        s = s[:b] + entry + s[b:]
        km = re.search(r'\n *\.put\(%s_HiltModules_KeyModule_Provide_LazyMapKey\.lazyClassKeyName,\s*%s_HiltModules\.KeyModule\.provide\(\)\)' % (vm, vm), p).group(0)
        p = p.replace(km, '', 1)
        k = s.index('public ImmutableMap<String, Boolean> getViewModelKeyMap()')
        b = s.index('\n          .build();', k)
        s = s[:b] + km + s[b:]
    # the case: from its 'case n:' (with the comment lines before it, less a 'waits' line) to the next case/comment block
    w = p.index('public static final class WaitingViewModelCImpl')
    cm = re.compile(r'((?:\n[ \t]*//[^\n]*)*)\n[ \t]*case %d:[^\n]*' % n).search(p, w)
    if not cm:
        sys.exit('no waiting case %d for %s' % (n, vm))
    nx = re.compile(r'\n(?:[ \t]*//[^\n]*\n)*[ \t]*(?:case \d+:|default:)').search(p, cm.end())
    block = p[cm.start():nx.start()]
    p = p[:cm.start()] + p[nx.start():]
    block = re.sub(r'\n[ \t]*// waits:[^\n]*', '', block)
    block = '\n'.join(l for l in block.split('\n'))
    lo = n // 100 * 100
    vk = s.index('switch (id / 100)', s.index('public static final class ViewModelCImpl'))
    sw = s.index('switch (id) {', vk)
    if lo:
        sw = s.index('switch (id) {', sw + 1)
    s = s[:sw + len('switch (id) {')] + block + s[sw + len('switch (id) {'):]
    moved.append(entry + km + block)
    print(vm, n)
# imports the moved text names
imps = dict((mm.group(2), mm.group(1)) for mm in re.finditer(r'^import ([\w.]+\.(\w+));', p, re.M))
have = set(mm.group(1) for mm in re.finditer(r'^import [\w.]+\.(\w+);', s, re.M))
need = set(re.findall(r'\b([A-Z]\w+)\b', ''.join(moved))) - have
add = sorted(imps[x] for x in need if x in imps)
i = s.index('\nimport ')
s = s[:i + 1] + ''.join('import %s;\n' % x for x in add) + s[i + 1:]
open(MAIN, 'w').write(s)
open(REST, 'w').write(p)
