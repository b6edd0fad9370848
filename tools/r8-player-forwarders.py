#!/usr/bin/env python3
"""Renames the R8-named overrides of a class that implements media3's Player by forwarding to a
delegate field, and adds forwarders for the Player methods the class lacks.

usage: r8-player-forwarders.py FILE DELEGATE PLAYER_METHODS [OLD=new ...]
PLAYER_METHODS: `javap` lines of androidx.media3.common.Player's abstract methods.
OLD=new pins an R8 name to a real one (needed where the body does more than forward); the other
R8 names of a pure forwarder take, in file order, a free Player method of the same signature:
a pure forwarder does the same whichever of those it is given.
"""
import re, sys
path, dele, methods_file = sys.argv[1:4]
pins = dict(a.split('=') for a in sys.argv[4:])
def simple(t):
    t = re.sub(r'<.*?>', '', t).strip()
    t = t.split('.')[-1].replace('$', '.')
    return {'Player.Listener': 'Listener', 'Player.Commands': 'Commands'}.get(t, t)
player = []  # (ret, name, params)
for line in open(methods_file):
    m = re.match(r'\s*(\S+) (\w+)\((.*)\);', line)
    ret, name, params = m.groups()
    full = [p.strip() for p in params.split(',') if p.strip()]
    player.append((ret, name, full))
sig = lambda ret, params: (simple(ret), tuple(simple(p) for p in params))
src = open(path).read()
decl = re.compile(r'(@Override\s+public (?:final )?)([\w.<>]+) (\w+)\(([^)]*)\)')
found = []
for m in decl.finditer(src):
    params = [p.strip().rsplit(' ', 1)[0] for p in m.group(4).split(',') if p.strip()]
    found.append((m.group(3), sig(m.group(2), params), m))
real = {p[1] for p in player}
used = set()
for name, s, m in found:
    if name in pins: used.add((pins[name], s))
    elif name in real and any(sig(r, ps) == s and n == name for r, n, ps in player): used.add((name, s))
rename = dict(pins)
for name, s, m in found:
    if name in rename or (name, s) in used: continue
    free = [n for r, n, ps in player if sig(r, ps) == s and (n, s) not in used]
    if not free: sys.exit(f'no Player method left for {name}{s}')
    rename[name] = free[0]; used.add((free[0], s))
def sub_decl(m):
    return m.group(1) + m.group(2) + ' ' + rename.get(m.group(3), m.group(3)) + '(' + m.group(4) + ')'
src = decl.sub(sub_decl, src)
# calls on the delegate (and on locals copied from it) of a renamed R8 name
for old, new in rename.items():
    src = re.sub(r'\b(%s|player|player2)\.%s\(' % (re.escape(dele), re.escape(old)), r'\1.%s(' % new, src)
missing = [(r, n, ps) for r, n, ps in player if (n, sig(r, ps)) not in used]
add = []
for r, n, ps in missing:
    args = ', '.join(f'{p.replace("$", ".")} a{i}' for i, p in enumerate(ps))
    call = ', '.join(f'a{i}' for i in range(len(ps)))
    ret = r.replace('$', '.')
    body = ('return ' if r != 'void' else '') + f'{dele}.{n}({call});'
    add.append(f'\n    @Override\n    public final {ret} {n}({args}) {{\n        {body}\n    }}\n')
if add:
    i = src.rstrip().rfind('}')
    src = src[:i].rstrip('\n') + '\n' + ''.join(add) + '}\n'
open(path, 'w').write(src)
for k, v in sorted(rename.items()): print(f'{k} -> {v}')
print('added:', ', '.join(n for r, n, ps in missing))
