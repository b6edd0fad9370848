"""Split Java source into imports and class members (used by merge-dagger-component.py)."""
import re


def _skip(src, i):
    """If src[i] starts a comment, string or char literal, return the index after it, else None."""
    c = src[i]
    if src.startswith('//', i):
        j = src.find('\n', i)
        return len(src) if j < 0 else j
    if src.startswith('/*', i):
        return src.index('*/', i + 2) + 2
    if src.startswith('"""', i):
        return src.index('"""', i + 3) + 3
    if c == '"' or c == "'":
        j = i + 1
        while src[j] != c:
            j += 2 if src[j] == '\\' else 1
        return j + 1
    return None


def match_brace(src, i):
    """src[i] == '{'; return index of the matching '}'."""
    depth = 0
    n = len(src)
    while i < n:
        k = _skip(src, i)
        if k is not None:
            i = k
            continue
        c = src[i]
        if c == '{':
            depth += 1
        elif c == '}':
            depth -= 1
            if depth == 0:
                return i
        i += 1
    raise ValueError('unbalanced')


def split_members(body):
    """Split a class body (text between its braces) into member texts, each with its leading
    comments. Returns list of (lead, decl) where lead is comments/blank lines before decl."""
    out = []
    i = 0
    n = len(body)
    start = 0
    while True:
        # skip whitespace and comments, remembering them as lead
        j = i
        while j < n:
            if body[j].isspace():
                j += 1
                continue
            k = _skip(body, j) if body.startswith('/', j) else None
            if k is None:
                break
            j = k
        if j >= n:
            break
        lead = body[start:j]
        # scan declaration
        d = j
        paren = 0
        while d < n:
            k = _skip(body, d)
            if k is not None:
                d = k
                continue
            c = body[d]
            if c == '(':
                paren += 1
            elif c == ')':
                paren -= 1
            elif c == ';' and paren == 0:
                d += 1
                break
            elif c == '{' and paren == 0:
                e = match_brace(body, d)
                d = e + 1
                # anonymous class / array initializer in a field ends with ';'
                m = re.match(r'\s*;', body[d:])
                if m and '=' in body[j:e].split('{')[0]:
                    d += m.end()
                break
            d += 1
        out.append((lead, body[j:d]))
        i = start = d
    return out


IDENT = r'[A-Za-z_$][A-Za-z0-9_$]*'


def member_key(decl):
    """A key that names the member: ('class', name) / ('method', name, nparams) / ('field', name)."""
    head = decl.split('{', 1)[0]
    head_nc = re.sub(r'//[^\n]*|/\*.*?\*/', '', head, flags=re.S)
    head_nc = re.sub(r'@\w+(\([^)]*\))?', '', head_nc)
    m = re.search(r'\b(class|interface|enum)\s+(' + IDENT + ')', head_nc)
    if m and '(' not in head_nc.split(m.group(0))[0]:
        return ('class', m.group(2))
    eq = head_nc.find('=')
    par = head_nc.find('(')
    if par >= 0 and (eq < 0 or par < eq):
        name = re.findall(IDENT, head_nc[:par])[-1]
        params = head_nc[par + 1:head_nc.rfind(')')]
        ptypes = []
        depth = 0
        cur = ''
        for ch in params:
            if ch == '<':
                depth += 1
            elif ch == '>':
                depth -= 1
            if ch == ',' and depth == 0:
                ptypes.append(cur)
                cur = ''
            else:
                cur += ch
        if cur.strip():
            ptypes.append(cur)
        ptypes = [' '.join(p.split()[:-1]) for p in ptypes]
        return ('method', name, tuple(re.sub(r'.*\.', '', re.sub(r'<.*>', '', t)).strip() for t in ptypes))
    part = head_nc[:eq] if eq >= 0 else head_nc.rstrip().rstrip(';')
    return ('field', re.findall(IDENT, part)[-1])


def parse_file(path):
    src = open(path, encoding='utf-8').read()
    imports = re.findall(r'^import\s+[^;]+;', src, flags=re.M)
    m = re.search(r'public\s+final\s+class\s+DaggerLeParisienApplication_HiltComponents_SingletonC\s*\{', src)
    ob = m.end() - 1
    oe = match_brace(src, ob)
    outer = split_members(src[ob + 1:oe])
    return src, imports, outer


def class_body(decl):
    """For a class member decl, return (header, body, trailer)."""
    b = decl.index('{', len(re.match(r'[^{]*', decl).group(0)))
    # the first '{' not in a comment
    i = 0
    while True:
        k = _skip(decl, i)
        if k is not None:
            i = k
            continue
        if decl[i] == '{':
            b = i
            break
        i += 1
    e = match_brace(decl, b)
    return decl[:b + 1], decl[b + 1:e], decl[e:]
