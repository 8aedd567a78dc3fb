// The 2048 page: draws the board, plays arrow keys and swipes, keeps the best score, and offers
// the store page where the app's bridge (_airGameNative) is there.
(function () {
  var board = document.getElementById('board');
  var score = document.getElementById('score');
  var bestScore = document.getElementById('best');
  var message = document.getElementById('message');
  var rate = document.getElementById('rate');
  var best = Number(localStorage.getItem('best')) || 0;
  var state;

  function draw() {
    board.innerHTML = '';
    state.board.forEach(function (row) {
      row.forEach(function (value) {
        var tile = document.createElement('div');
        tile.className = 'tile v' + Math.min(value, 4096);
        tile.textContent = value || '';
        board.appendChild(tile);
      });
    });
    if (state.score > best) localStorage.setItem('best', best = state.score);
    score.textContent = state.score;
    bestScore.textContent = best;
    message.textContent = state.over ? 'Game over!' : state.won ? 'You win!' : '';
  }

  function play(direction) {
    if (!state.over && Game2048.move(state, direction)) draw();
  }

  function newGame() {
    state = Game2048.newGame();
    draw();
  }

  var keys = { ArrowLeft: 'left', ArrowRight: 'right', ArrowUp: 'up', ArrowDown: 'down' };
  document.addEventListener('keydown', function (event) {
    if (!keys[event.key]) return;
    event.preventDefault();
    play(keys[event.key]);
  });

  var start = null;
  document.addEventListener('touchstart', function (event) {
    start = event.touches[0];
  });
  document.addEventListener('touchmove', function (event) {
    event.preventDefault();
  }, { passive: false });
  document.addEventListener('touchend', function (event) {
    if (!start) return;
    var dx = event.changedTouches[0].clientX - start.clientX;
    var dy = event.changedTouches[0].clientY - start.clientY;
    start = null;
    if (Math.max(Math.abs(dx), Math.abs(dy)) < 30) return;
    play(Math.abs(dx) > Math.abs(dy) ? (dx > 0 ? 'right' : 'left') : (dy > 0 ? 'down' : 'up'));
  });

  document.getElementById('new-game').onclick = newGame;
  if (window._airGameNative) {
    rate.hidden = false;
    rate.onclick = function () { window._airGameNative.openStore(); };
  }
  newGame();
})();
