#!/usr/bin/env python3
"""Stand-in for the app's REST API (BuildConfig.AMHA_API_URL: faqs, tutorials, uploads, reportIssues), for the
Google Translate v2 endpoint it reaches through the same base URL and for Google Cloud Text-to-Speech
(BuildConfig.TTS_API_URL), plus the four web pages of the More tab. Python 3 standard library only.
It answers from the data files beside it and from what it is sent: translations go word by word through
words.tsv (unknown words stay), speech is a plain tone whose length follows the text, uploads are stored and
served back, reports are stored. Uploads and reports go to target/stub-server/.

    python3 stubs/server/server.py [port]        (127.0.0.1, default 8787)

If the port is taken (an earlier instance serving the same data), it waits and takes over when that one ends.
The /_test/ paths exist for tests only: POST /_test/reset, POST /_test/fail-next?path=P&status=N (the next
request to P answers N), GET /_test/requests?path=P (the requests received for P, oldest first).
"""
import base64, email.parser, email.policy, io, json, math, mimetypes, os, sys, time, wave
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
STORE = os.path.join(HERE, '..', '..', 'target', 'stub-server')
state = {'fail': {}, 'requests': []}


def data(name):
    with open(os.path.join(HERE, name), encoding='utf-8') as f:
        return json.load(f)


def words(source, target):
    pairs = [l.rstrip('\n').split('\t') for l in open(os.path.join(HERE, 'words.tsv'), encoding='utf-8') if '\t' in l]
    table = {}
    for en, am in pairs:
        table.setdefault(en if source == 'en' else am, am if target == 'am' else en)
    return table


def translate(text, source, target):
    table = words(source, target)
    out = []
    for word in text.split():
        core = word.strip('.,!?;:"\'፡።፣')
        found = table.get(core.lower()) or table.get(core)
        out.append(word.replace(core, found, 1) if core and found else word)
    return ' '.join(out)


def tone(text):
    """A WAV clip of a 440 Hz tone, 80 ms per character (0.3 s to 10 s)."""
    rate, seconds = 8000, min(10.0, max(0.3, 0.08 * len(text)))
    buf = io.BytesIO()
    with wave.open(buf, 'wb') as w:
        w.setnchannels(1), w.setsampwidth(2), w.setframerate(rate)
        w.writeframes(b''.join(int(8000 * math.sin(2 * math.pi * 440 * i / rate)).to_bytes(2, 'little', signed=True)
                               for i in range(int(rate * seconds))))
    return buf.getvalue()


class Handler(BaseHTTPRequestHandler):
    def answer(self, status, body, ctype='application/json; charset=utf-8'):
        if not isinstance(body, bytes):
            body = json.dumps(body, ensure_ascii=False).encode()
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def handle_any(self, method):
        url = urlsplit(self.path)
        path, query = url.path.strip('/'), {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        raw = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        if path.startswith('_test/'):
            return self.control(path[6:], query)
        ctype = self.headers.get('Content-Type', '')
        parts = {}
        if ctype.startswith('multipart/'):
            msg = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
                b'Content-Type: ' + ctype.encode() + b'\r\n\r\n' + raw)
            parts = {p.get_param('name', header='content-disposition'): p for p in msg.iter_parts()}
        body = json.loads(raw) if raw and 'json' in ctype else None
        state['requests'].append({'method': method, 'path': path, 'query': query, 'json': body,
                                  'parts': {k: p.get_filename() for k, p in parts.items()}})
        fail = state['fail'].pop(path, None)
        if fail:
            return self.answer(fail, {'status': 'error', 'error': {'code': str(fail), 'message': 'forced by test'}})
        if method == 'GET' and path == 'faqs':
            return self.answer(200, {'data': data('faqs.json')})
        if method == 'GET' and path == 'tutorials':
            shown = query.get('showOnSetting')
            return self.answer(200, {'data': [t for t in data('tutorials.json')
                                              if shown is None or str(t.get('showOnSetting', True)).lower() == shown]})
        if method == 'POST' and path == 'uploads' and 'image' in parts:
            name = '%d-%s' % (len(os.listdir(STORE)), os.path.basename(parts['image'].get_filename() or 'image'))
            with open(os.path.join(STORE, name), 'wb') as f:
                f.write(parts['image'].get_content())
            return self.answer(200, {'data': {'url': 'http://%s/uploads/%s' % (self.headers['Host'], name),
                                              'title': parts['image'].get_filename()}})
        stored = os.path.join(STORE, os.path.basename(path))
        if method == 'GET' and path.startswith('uploads/') and os.path.isfile(stored):
            with open(stored, 'rb') as f:
                return self.answer(200, f.read(), mimetypes.guess_type(path)[0] or 'application/octet-stream')
        if method == 'POST' and path == 'reportIssues' and isinstance(body, dict):
            with open(os.path.join(STORE, 'reports.jsonl'), 'a', encoding='utf-8') as f:
                f.write(json.dumps(body, ensure_ascii=False) + '\n')
            return self.answer(200, {'status': 'ok', 'attachments': len(body.get('attachments') or [])})
        if method == 'GET' and path == 'language/translate/v2' and 'q' in query:
            text = translate(query['q'], query.get('source', 'en'), query.get('target', 'am'))
            return self.answer(200, {'data': {'translations': [{'translatedText': text}]}})
        if method == 'POST' and path == 'v1/text:synthesize' and isinstance(body, dict):
            clip = tone(body.get('input', {}).get('text', ''))
            return self.answer(200, {'audioContent': base64.b64encode(clip).decode()})
        page = os.path.join(HERE, 'pages', os.path.basename(path))
        if method == 'GET' and path.startswith('pages/') and os.path.isfile(page):
            with open(page, 'rb') as f:
                return self.answer(200, f.read(), 'text/html; charset=utf-8')
        self.answer(404, {'status': 'error', 'error': {'code': '404', 'message': 'no such endpoint: ' + path}})

    def control(self, what, query):
        if what == 'reset':
            state['fail'].clear(), state['requests'].clear()
        elif what == 'fail-next':
            state['fail'][query['path'].strip('/')] = int(query.get('status', 500))
        elif what == 'requests':
            return self.answer(200, [r for r in state['requests'] if r['path'] == query.get('path', '').strip('/')])
        self.answer(200, {'status': 'ok'})

    def do_GET(self):
        self.handle_any('GET')

    def do_POST(self):
        self.handle_any('POST')

    def log_message(self, *args):
        pass


if __name__ == '__main__':
    os.makedirs(STORE, exist_ok=True)
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8787
    while True:
        try:
            server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
            break
        except OSError:
            time.sleep(0.1)
    server.serve_forever()
