package app.transfer;

/**
 * Контент-параметры экрана передачи данных.
 */
public final class TransferScreenContent implements p5.p_2 {

    /**
     * Модель состояния экрана.
     */
    public final P2pScreenState viewModel;

    /**
     * Обработчик без аргументов.
     */
    public final p5.a_2 onOpen;

    /**
     * Обработчик без аргументов.
     */
    public final p5.a_2 onClose;

    /**
     * Обработчик с одним аргументом.
     */
    public final p5.l_2 onSelect;

    /** Обработчик с одним аргументом. */
    public final p5.l_2 onNext;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 onPrev;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 onRetry;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 sessionState;
    /** Хост диалогов экрана. */
    public final DialogHost themeProvider;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 onShare;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 onCopy;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 onDelete;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 onRename;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 onPaste;
    /** Обработчик без аргументов. */
    public final p5.a_2 showOverlay;
    /** Обработчик без аргументов. */
    public final p5.a_2 onPause;
    /** Обработчик без аргументов. */
    public final p5.a_2 onResume;
    /** Обработчик без аргументов. */
    public final p5.a_2 onCancelAll;
    /** Обработчик без аргументов. */
    public final p5.a_2 onAccept;
    /** Обработчик без аргументов. */
    public final p5.a_2 onReject;
    /** Обработчик без аргументов. */
    public final p5.a_2 onHelp;

    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot01;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot02;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot03;
    /** Обработчик без аргументов. */
    public final p5.a_2 contentSlot04;
    /** Обработчик без аргументов. */
    public final p5.a_2 contentSlot05;
    /** Обработчик без аргументов. */
    public final p5.a_2 contentSlot06;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot07;
    /** Обработчик без аргументов. */
    public final p5.a_2 contentSlot08;
    /** Обработчик без аргументов. */
    public final p5.a_2 contentSlot09;
    /** Обработчик без аргументов. */
    public final p5.a_2 contentSlot10;
    /** Обработчик без аргументов. */
    public final p5.a_2 contentSlot11;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot12;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot13;
    /** Обработчик без аргументов. */
    public final p5.a_2 contentSlot14;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot15;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot16;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot17;
    /** Обработчик без аргументов. */
    public final p5.a_2 contentSlot18;
    /** Обработчик без аргументов. */
    public final p5.a_2 contentSlot19;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot20;
    /** Обработчик без аргументов. */
    public final p5.a_2 contentSlot21;
    /** Обработчик без аргументов. */
    public final p5.a_2 contentSlot22;
    /** Обработчик без аргументов. */
    public final p5.a_2 contentSlot23;
    /** Обработчик без аргументов. */
    public final p5.a_2 contentSlot24;
    /** Обработчик с двумя аргументами. */
    public final p5.p_2 contentSlot25;
    /** Обработчик с двумя аргументами. */
    public final p5.p_2 contentSlot26;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot27;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot28;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot29;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot30;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot31;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot32;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot33;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot34;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot35;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot36;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot37;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot38;
    /** Обработчик без аргументов. */
    public final p5.a_2 contentSlot39;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot40;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot41;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot42;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot43;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot44;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot45;
    /** Обработчик без аргументов. */
    public final p5.a_2 contentSlot46;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot47;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot48;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot49;
    /** Обработчик с одним аргументом. */
    public final p5.l_2 contentSlot50;
    /** Модификатор содержимого. */
    public final k1.r_2 theme;
    /** Составная лямбда содержимого. */
    public final e1.h_2 body;
    /** Флаги изменений вызова. */
    public final int flags;
    /** Дополнительные флаги изменений вызова. */
    public final int changedFlags;

    /**
     * Запускает процесс отрисовки контента экрана передачи данных.
     *
     * @param p1 Композитинг.
     * @param p2 Битовые флаги изменений.
     * @return Unit.
     */
    @Override
    public final Object e(Object p1, Object p2) {
        // p1 must be a w0.p_2. p2 must be an Integer, which is unboxed and then discarded.
        w0.p_2 composer = (w0.p_2) p1;
        ((Integer) p2).intValue();
        // Bit 0x1 is forced on in the stored flags before conversion. changedFlags goes through
        // unchanged.
        int changed = w0.q_2.I(flags | 0x1);
        int changedSubcompose = w0.q_2.I(changedFlags);
        // Arguments are positional and many share a type (p5.l_2, p5.a_2), so swapping two of the
        // same type still compiles. Keep this order identical to TransferRenderer's parameter list
        // and to the constructor.
        TransferContentBuilder.TransferRenderer(viewModel, onOpen, onClose, onSelect, onNext, onPrev, onRetry, sessionState, themeProvider, onShare, onCopy, onDelete, onRename, onPaste, showOverlay, onPause, onResume, onCancelAll, onAccept, onReject, onHelp, contentSlot01, contentSlot02, contentSlot03, contentSlot04, contentSlot05, contentSlot06, contentSlot07, contentSlot08, contentSlot09, contentSlot10, contentSlot11, contentSlot12, contentSlot13, contentSlot14, contentSlot15, contentSlot16, contentSlot17, contentSlot18, contentSlot19, contentSlot20, contentSlot21, contentSlot22, contentSlot23, contentSlot24, contentSlot25, contentSlot26, contentSlot27, contentSlot28, contentSlot29, contentSlot30, contentSlot31, contentSlot32, contentSlot33, contentSlot34, contentSlot35, contentSlot36, contentSlot37, contentSlot38, contentSlot39, contentSlot40, contentSlot41, contentSlot42, contentSlot43, contentSlot44, contentSlot45, contentSlot46, contentSlot47, contentSlot48, contentSlot49, contentSlot50, theme, body, composer, changed, changedSubcompose);
        return b5.j.a;
    }

    /**
     * Each parameter is stored unchanged in the field of the same name. The last two ints are the
     * change flags that e uses instead of its own p2.
     */
    public TransferScreenContent(P2pScreenState viewModel, p5.a_2 onOpen, p5.a_2 onClose, p5.l_2 onSelect, p5.l_2 onNext, p5.l_2 onPrev, p5.l_2 onRetry, p5.l_2 sessionState, DialogHost themeProvider, p5.l_2 onShare, p5.l_2 onCopy, p5.l_2 onDelete, p5.l_2 onRename, p5.l_2 onPaste, p5.a_2 showOverlay, p5.a_2 onPause, p5.a_2 onResume, p5.a_2 onCancelAll, p5.a_2 onAccept, p5.a_2 onReject, p5.a_2 onHelp, p5.l_2 contentSlot01, p5.l_2 contentSlot02, p5.l_2 contentSlot03, p5.a_2 contentSlot04, p5.a_2 contentSlot05, p5.a_2 contentSlot06, p5.l_2 contentSlot07, p5.a_2 contentSlot08, p5.a_2 contentSlot09, p5.a_2 contentSlot10, p5.a_2 contentSlot11, p5.l_2 contentSlot12, p5.l_2 contentSlot13, p5.a_2 contentSlot14, p5.l_2 contentSlot15, p5.l_2 contentSlot16, p5.l_2 contentSlot17, p5.a_2 contentSlot18, p5.a_2 contentSlot19, p5.l_2 contentSlot20, p5.a_2 contentSlot21, p5.a_2 contentSlot22, p5.a_2 contentSlot23, p5.a_2 contentSlot24, p5.p_2 contentSlot25, p5.p_2 contentSlot26, p5.l_2 contentSlot27, p5.l_2 contentSlot28, p5.l_2 contentSlot29, p5.l_2 contentSlot30, p5.l_2 contentSlot31, p5.l_2 contentSlot32, p5.l_2 contentSlot33, p5.l_2 contentSlot34, p5.l_2 contentSlot35, p5.l_2 contentSlot36, p5.l_2 contentSlot37, p5.l_2 contentSlot38, p5.a_2 contentSlot39, p5.l_2 contentSlot40, p5.l_2 contentSlot41, p5.l_2 contentSlot42, p5.l_2 contentSlot43, p5.l_2 contentSlot44, p5.l_2 contentSlot45, p5.a_2 contentSlot46, p5.l_2 contentSlot47, p5.l_2 contentSlot48, p5.l_2 contentSlot49, p5.l_2 contentSlot50, k1.r_2 theme, e1.h_2 body, int flags, int changedFlags) {
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onNext = onNext;
        this.onPrev = onPrev;
        this.onRetry = onRetry;
        this.sessionState = sessionState;
        this.themeProvider = themeProvider;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onPaste = onPaste;
        this.showOverlay = showOverlay;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onCancelAll = onCancelAll;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onHelp = onHelp;
        this.contentSlot01 = contentSlot01;
        this.contentSlot02 = contentSlot02;
        this.contentSlot03 = contentSlot03;
        this.contentSlot04 = contentSlot04;
        this.contentSlot05 = contentSlot05;
        this.contentSlot06 = contentSlot06;
        this.contentSlot07 = contentSlot07;
        this.contentSlot08 = contentSlot08;
        this.contentSlot09 = contentSlot09;
        this.contentSlot10 = contentSlot10;
        this.contentSlot11 = contentSlot11;
        this.contentSlot12 = contentSlot12;
        this.contentSlot13 = contentSlot13;
        this.contentSlot14 = contentSlot14;
        this.contentSlot15 = contentSlot15;
        this.contentSlot16 = contentSlot16;
        this.contentSlot17 = contentSlot17;
        this.contentSlot18 = contentSlot18;
        this.contentSlot19 = contentSlot19;
        this.contentSlot20 = contentSlot20;
        this.contentSlot21 = contentSlot21;
        this.contentSlot22 = contentSlot22;
        this.contentSlot23 = contentSlot23;
        this.contentSlot24 = contentSlot24;
        this.contentSlot25 = contentSlot25;
        this.contentSlot26 = contentSlot26;
        this.contentSlot27 = contentSlot27;
        this.contentSlot28 = contentSlot28;
        this.contentSlot29 = contentSlot29;
        this.contentSlot30 = contentSlot30;
        this.contentSlot31 = contentSlot31;
        this.contentSlot32 = contentSlot32;
        this.contentSlot33 = contentSlot33;
        this.contentSlot34 = contentSlot34;
        this.contentSlot35 = contentSlot35;
        this.contentSlot36 = contentSlot36;
        this.contentSlot37 = contentSlot37;
        this.contentSlot38 = contentSlot38;
        this.contentSlot39 = contentSlot39;
        this.contentSlot40 = contentSlot40;
        this.contentSlot41 = contentSlot41;
        this.contentSlot42 = contentSlot42;
        this.contentSlot43 = contentSlot43;
        this.contentSlot44 = contentSlot44;
        this.contentSlot45 = contentSlot45;
        this.contentSlot46 = contentSlot46;
        this.contentSlot47 = contentSlot47;
        this.contentSlot48 = contentSlot48;
        this.contentSlot49 = contentSlot49;
        this.contentSlot50 = contentSlot50;
        this.theme = theme;
        this.body = body;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
