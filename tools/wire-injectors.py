#!/usr/bin/env python3
"""Re-enable the registry entries of LeParisienApplication_HiltComponents for the given classes and
give the component part that serves them (ActivityCImpl, FragmentCImpl, ViewCImpl) the inject
method their X_GeneratedInjector declares. A method body given after '=' is used as is; without
one the class has no injected members and the method is empty.
Usage: tools/wire-injectors.py SimpleName[=body] ..."""
import os
import re
import sys

APP = os.path.join(os.path.dirname(__file__), '..', 'src/main/java/com/cyvivik/leparisienrssplayer')
REG = os.path.join(APP, 'LeParisienApplication_HiltComponents.java')
MAIN = os.path.join(APP, 'DaggerLeParisienApplication_HiltComponents_SingletonC.java')
reg = open(REG).read()
src = open(MAIN).read()
for arg in sys.argv[1:]:
    name, _, body = arg.partition('=')
    m = re.search(r'^// import ([\w.]+)\.%s_GeneratedInjector;.*$' % name, reg, re.M)
    if not m:
        sys.exit('no waiting registry import for ' + name)
    pkg = m.group(1)
    reg = reg.replace(m.group(0), 'import %s.%s_GeneratedInjector;' % (pkg, name))
    reg, n = re.subn(r'^(\s*)// %s_GeneratedInjector,.*$' % name, r'\g<1>%s_GeneratedInjector,' % name, reg, flags=re.M)
    assert n == 1, name
    gi = open(os.path.join(APP, '..', '..', '..', pkg.replace('.', '/'), name + '_GeneratedInjector.java')).read()
    sig = re.search(r'void (\w+)\((\w+) (\w+)\);', gi)
    if not sig:
        continue  # the injector declares no method: the entry alone serves the class
    e = reg.index('%s_GeneratedInjector,' % name, reg.index('implements'))
    comp = re.findall(r'public abstract static class (\w+)C implements', reg[:e])[-1]
    part = comp + 'CImpl'
    meth = '    @Override\n    public void %s(%s %s) {%s}\n' % (sig.group(1), sig.group(2), sig.group(3),
                                                       ('\n      %s\n    ' % body.strip()) if body else '\n    ')
    k = src.index('public static final class %s ' % part)
    k = src.index('\n    public %s(' % part, k)
    src = src[:k + 1] + meth + '\n' + src[k + 1:]
    imp = 'import %s.%s;' % (pkg, name)
    if not re.search(r'^import [\w.]+\.%s;' % name, src, re.M):
        i = src.index('\nimport ')
        src = src[:i + 1] + imp + '\n' + src[i + 1:]
open(REG, 'w').write(reg)
open(MAIN, 'w').write(src)
