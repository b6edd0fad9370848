#!/usr/bin/env python3
"""Checks the checked-in singleton component against what it hands out:
- per component class, SwitchingProvider ids that no case of the getter their id/100 dispatches to
  builds, and whether any code reads them (a read one is a gap on a path; an unread one is not);
- provider fields given a DelegateFactory and never a delegate;
- Hilt_ bases of compiled sources that cast to an injector the registry's components do not extend,
  or call an inject method the component does not implement.
  tools/hilt-gaps.py   (from the repository's top; reads left-out.txt for what is compiled)"""
import glob, os, re
top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
base = os.path.join(top, 'src/main/java/com/cyvivik/leparisienrssplayer')
src = open(os.path.join(base, 'DaggerLeParisienApplication_HiltComponents_SingletonC.java')).read()
reg = open(os.path.join(base, 'LeParisienApplication_HiltComponents.java')).read()
heads = [(m.start(), m.group(1)) for m in re.finditer(r'\n  public static final class (\w+)', src)]
for i, (s, cls) in enumerate(heads):
    body = src[s: heads[i + 1][0] if i + 1 < len(heads) else len(src)]
    if 'class SwitchingProvider' not in body:
        continue
    own, sw = body.split('public static final class SwitchingProvider', 1)
    field = cls[0].lower() + cls[1:]
    dispatch = {int(a): b for a, b in re.findall(r'case (\d+): return \(T\) (get\w+)\(\)', sw)}
    parts = re.split(r'\n\s+private Object (get\w+)\(\) \{', sw)
    cases = {parts[j]: {int(x) for x in re.findall(r'case (\d+):', parts[j + 1])} for j in range(1, len(parts), 2)}
    ids = {int(x) for x in re.findall(r'new SwitchingProvider<>\([^;]*?,\s*(\d+)\)', own)}
    every = {int(x) for x in re.findall(r'case (\d+):', sw)}
    unbuilt = [x for x in sorted(ids) if x not in (cases.get(dispatch.get(x // 100, ''), set()) if dispatch else every)]
    read = [x for x in unbuilt if re.search(r'\b%s(?:Impl)?\.provider%d\b' % (field[:-4], x), src)
            or re.search(r'(?<![\w.])provider%d\.get\(|lazy\(provider%d\)' % (x, x), own)]
    print(f'{cls}: {len(ids)} switching ids, {len(unbuilt)} without a case, read: {read or "none"}')
    if unbuilt:
        print('  without a case:', unbuilt)
    undelegated = {int(x) for x in re.findall(r'provider(\d+)\s*=\s*new DelegateFactory', own)} - {int(x) for x in re.findall(r'setDelegate\(provider(\d+)', own)}
    if undelegated:
        print('  DelegateFactory never given a delegate:', sorted(undelegated))
left = {l.split()[0] for l in open(os.path.join(top, 'left-out.txt')) if l.strip() and not l.startswith('#')}
registered = set(re.findall(r'(\w+_GeneratedInjector)', reg))
for f in glob.glob(os.path.join(top, 'src/main/java/**/Hilt_*.java'), recursive=True):
    rel = os.path.relpath(f, top)
    if rel in left or any(rel.startswith(d) for d in left if d.endswith('/')):
        continue
    for inj, meth in re.findall(r'\(\((?:[\w.]+\.)?(\w+_GeneratedInjector)\)[^;]*?\)\.(inject\w*)\(', open(f).read(), re.S):
        if inj not in registered or ('void %s(' % meth) not in src:
            print(f'{rel}: {inj}.{meth}', 'not registered' if inj not in registered else 'not implemented')
