/*
 * Renders one fixed Portuguese text label per instance, chosen by the int kind passed to the
 * constructor. Nineteen shared instances cover kinds 0 through 18. Field initializers set kinds
 * 0–13, and the static block at the end sets 14–18, since Java runs it after those initializers in
 * textual order. g takes a composer and an int mask. It either draws the label text through
 * L.F0_2.b or calls composer.P() instead, then returns kotlin.Unit.INSTANCE. Other classes in this
 * package wrap some of these instances in W.a_2 constants.
 */
package app.radio2;

public final class LabelContent implements x3.e_2 {
    /**
     * These five are declared without a value here and assigned in the static block at the bottom.
     * A field initializer above that block would read them as null.
     */
    public static final LabelContent state;
    public static final LabelContent optionalName;
    public static final LabelContent optionalContact;
    public static final LabelContent city;
    public static final LabelContent code;
    /**
     * Each instance here gets a distinct kind from 0 to 13, matching the case with the same number
     * in g.
     */
    public static final LabelContent searchCity = new LabelContent(0);
    public static final LabelContent radioNotPlaying = new LabelContent(1);
    public static final LabelContent message = new LabelContent(2);
    public static final LabelContent yourName = new LabelContent(3);
    public static final LabelContent contact = new LabelContent(4);
    public static final LabelContent wrongInfo = new LabelContent(5);
    public static final LabelContent owner = new LabelContent(6);
    public static final LabelContent removalRequest = new LabelContent(7);
    public static final LabelContent sleepTimer = new LabelContent(8);
    public static final LabelContent alarm = new LabelContent(9);
    public static final LabelContent serverAddress = new LabelContent(10);
    public static final LabelContent streamLink = new LabelContent(11);
    public static final LabelContent streamUrlHint = new LabelContent(12);
    public static final LabelContent radioName = new LabelContent(13);
    /**
     * Selects the switch case in g. Values 0–17 have their own text, and every other value,
     * including 18 and negatives, reaches default.
     */
    public final int kind;

    /**
     * No range check is made: any int is accepted, and an out-of-range kind just draws the default
     * text.
     */
    public LabelContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A null or non-Number second argument fails here, before any case runs, with
        // NullPointerException or ClassCastException.
        int iIntValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The first argument must be an O.p_2; every case casts it the same way before
                // use.
                O.p_2 composer = (O.p_2) obj;
                // B() is called only when the low two bits of the mask equal 2. For mask 6, 6 & 3
                // = 2, so when B() returns true only P() runs. For mask 7, 7 & 3 = 3, so the text
                // is drawn without calling B().
                if ((iIntValue & 3) != 2 || !composer.B()) {
                    // The text is the first argument. The remaining arguments, including 6, 0 and
                    // 131070 after the composer, are the same in every case, so only the string
                    // differs between kinds.
                    L.F0_2.b("Buscar cidade", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer2.B()) {
                    L.F0_2.b("A rádio não está tocando", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                // The test is written inverted from the other cases, but by De Morgan it picks the
                // same branch: it skips only when the low bits are 2 and B() is true.
                if ((iIntValue & 3) == 2 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    L.F0_2.b("Mensagem", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                }
            case 3:
                O.p_2 composer4 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer4.B()) {
                    L.F0_2.b("Seu nome", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                O.p_2 composer5 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer5.B()) {
                    L.F0_2.b("WhatsApp ou e-mail", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                O.p_2 composer6 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer6.B()) {
                    L.F0_2.b("Informações erradas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                O.p_2 composer7 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer7.B()) {
                    L.F0_2.b("Sou o dono desta rádio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                O.p_2 composer8 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer8.B()) {
                    L.F0_2.b("Pedir remoção do app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                O.p_2 composer9 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer9.B()) {
                    L.F0_2.b("Desligar a rádio em", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 9:
                O.p_2 composer10 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer10.B()) {
                    L.F0_2.b("Despertar com rádio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 10:
                O.p_2 composer11 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer11.B()) {
                    L.F0_2.b("Endereço do servidor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 11:
                O.p_2 composer12 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer12.B()) {
                    L.F0_2.b("Link da transmissão ou site", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 12:
                O.p_2 composer13 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer13.B()) {
                    // Kind 12 draws a sample stream address as literal text, passed the same way
                    // as the other labels.
                    L.F0_2.b("https://seuservidor.com:8000/stream", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            case 13:
                O.p_2 composer14 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer14.B()) {
                    L.F0_2.b("Nome da rádio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.P();
                    break;
                }
            // Kinds 14–17 belong to the instances created in the static block: state,
            // optionalName, optionalContact and city.
            case 14:
                O.p_2 composer15 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer15.B()) {
                    L.F0_2.b("Estado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.P();
                    break;
                }
            case 15:
                O.p_2 composer16 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer16.B()) {
                    L.F0_2.b("Seu nome (opcional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.P();
                    break;
                }
            case 16:
                O.p_2 composer17 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer17.B()) {
                    L.F0_2.b("WhatsApp ou e-mail para contato (opcional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.P();
                    break;
                }
            case 17:
                O.p_2 composer18 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer18.B()) {
                    L.F0_2.b("Cidade", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.P();
                    break;
                }
            // Kind 18, used by the code instance, has no case of its own and lands here with the
            // literal "000000". So does any kind built outside 0–17.
            default:
                O.p_2 composer19 = (O.p_2) obj;
                if ((iIntValue & 3) != 2 || !composer19.B()) {
                    L.F0_2.b("000000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.P();
                    break;
                }
        }
        // Drawing and skipping both end here, so the caller gets kotlin.Unit.INSTANCE for every
        // kind and mask.
        return kotlin.Unit.INSTANCE;
    }

    static {
        // Runs after all field initializers above, so kinds 14–18 are created last. The kind
        // values come from the constructor arguments, not from the order of these lines.
        state = new LabelContent(14);
        optionalName = new LabelContent(15);
        optionalContact = new LabelContent(16);
        city = new LabelContent(17);
        code = new LabelContent(18);
    }
}
