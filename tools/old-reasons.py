#!/usr/bin/env python3
"""Drafts left-out reasons for the old copies under the given folders (for a reader to check).

For each left-out file under a PREFIX that tools/reach.py finds unreached, prints its path and a
reason: 'twin: the build takes P' when a built file of the same name stands elsewhere, else
'old copy: nothing built calls it', with the left-out files that name it, and the compile error
its line gave ('does not compile yet: ...').

usage: tools/old-reasons.py PREFIX...   (run from the repository's top)
"""
import os
import re
import sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import reach  # noqa: E402  (reads sys.argv[1:] as its prefixes)

APP = 'src/main/java/com/cyvivik/leparisienrssplayer/'
old_reason = {}
with open('left-out.txt', encoding='utf-8') as f:
    for line in f:
        if line.strip() and not line.startswith('#'):
            p, _, r = line.rstrip('\n').partition(' ')
            old_reason[p] = r
built_by_name = {}
for rel in reach.sources:
    if not reach.is_out(rel):
        built_by_name.setdefault(os.path.basename(rel), []).append(rel)
named_by = {}
for rel in reach.sources:
    for t in reach.names_in(rel):
        named_by.setdefault(t, set()).add(rel)


def short(p):
    return p[len(APP):] if p.startswith(APP) else p[len('src/main/java/'):] if p.startswith('src/main/java/') else p


for t in sorted(reach.targets):
    if t in reach.via:
        continue
    m = re.search(r'does not compile yet: ?(.*)', old_reason.get(t, ''))
    err = '; does not compile yet: ' + m.group(1) if m and m.group(1) else ''
    twins = built_by_name.get(os.path.basename(t), [])
    if len(twins) > 1 or re.match(r'ComposableSingletons|R\.java|BuildConfig', os.path.basename(t)):
        # a common name: only a copy in a folder of the same name is its twin
        twins = [x for x in twins if os.path.basename(os.path.dirname(x)) == os.path.basename(os.path.dirname(t))]
    if os.path.basename(t).startswith('ComposableSingletons'):
        twins = []  # compiled lambdas: their name says nothing of the screen they belong to
    names = sorted(short(n) for n in named_by.get(t, ()))
    stem = os.path.splitext(os.path.basename(t))[0]
    base = re.sub(r'^Hilt_|(_Factory|_MembersInjector|_GeneratedInjector|_HiltModules\w*|\$\d+)$', '', stem)
    base_file = [b for b in reach.targets if os.path.dirname(b) == os.path.dirname(t) and b != t and
                 os.path.splitext(os.path.basename(b))[0] == base]
    if base != stem and base_file and not twins:
        reason = 'goes with ' + short(base_file[0]) + ' (on this list): its generated Hilt or Dagger part'
        print(t, reason + err)
        continue
    if twins:
        reason = 'twin: the build takes ' + ', '.join(short(x) for x in twins) + '; nothing built names this one'
    else:
        reason = 'old copy: nothing built calls it'
    if names:
        reason += ' (only ' + ', '.join(names[:3]) + (' and others' if len(names) > 3 else '') + ', on this list, name it)'
    else:
        reason += ' (no file names it)'
    print(t, reason + err)
