"""Stand-in for the MyEkinerja server, which can't be had here: serves the app's five calls
(login, presensi, masuk, pulang, apel) from data.json on 127.0.0.1. Changes live in memory.
Usage: python3 stubs/server.py [port]   (port 8000 by default)"""
import json
import os
import sys
from datetime import datetime
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json")) as f:
    DATA = json.load(f)


class Handler(BaseHTTPRequestHandler):
    def answer(self, code, body):
        data = (json.dumps(body) if code == 200 else body).encode()
        self.send_response(code)
        self.send_header("Content-Type", "application/json" if code == 200 else "text/plain")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        if self.path == "/apel":
            self.answer(200, DATA["apel"])
        else:
            self.answer(404, "no such call")

    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or "{}")
        if self.path == "/login":
            user = next((u for u in DATA["users"]
                         if u["nip"] == body.get("username") and u["password"] == body.get("password")), None)
            if user:
                self.answer(200, {"nip": user["nip"], "nama": user["nama"]})
            else:
                self.answer(401, "NIP or password is wrong")
            return
        rows = DATA["presensi"].setdefault(str(body.get("nip")), [])
        now = datetime.now()
        day = now.strftime("%Y-%m-%d")
        today = next((r for r in rows if r["tgl"] == day), None)
        if self.path == "/presensi":
            self.answer(200, rows)
        elif self.path == "/masuk":
            if today:
                return self.answer(409, "masuk already recorded today")
            today = {"tgl": day, "masuk": now.strftime("%H:%M:%S"), "keluar": None}
            rows.append(today)
            self.answer(200, today)
        elif self.path == "/pulang":
            if not today:
                return self.answer(409, "no masuk recorded today")
            if today["keluar"]:
                return self.answer(409, "pulang already recorded today")
            today["keluar"] = now.strftime("%H:%M:%S")
            self.answer(200, today)
        else:
            self.answer(404, "no such call")


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8000
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
