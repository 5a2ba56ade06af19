/*
 * Renders one of two composable bodies chosen by mode, which the constructor fixes: mode 0 draws a
 * button whose click runs a remembered LaunchAction built from the context, station, onChange and
 * two states; mode 1 draws either the text held in state or a form. Several fields hold different
 * types per mode (kind is a Station or a String, name a Context or a state, onChange an action or
 * a state), so each branch casts them to the types its constructor stored.
 */
package app.radio2;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import app.radio.Station;

public final class ContactPanel implements x3.e_2 {
	
	public final int mode;
	public final Object kind;
	public final Palette style;
	public final Object name;
	public final O.a0_2 detail;
	public final Object onChange;
	public final O.a0_2 state;

	public ContactPanel(Station kind, Context name, x3.a_2 onChange, O.a0_2 state, O.a0_2 detail, Palette style) {
		this.mode = 0;
		this.kind = kind;
		this.name = name;
		this.onChange = onChange;
		this.state = state;
		this.detail = detail;
		this.style = style;
	}

	public ContactPanel(O.a0_2 state, String kind, Palette style, O.a0_2 detail, O.a0_2 name, O.a0_2 onChange) {
		this.mode = 1;
		this.state = state;
		this.kind = kind;
		this.style = style;
		this.detail = detail;
		this.name = name;
		this.onChange = onChange;
	}

	@Override
	public final Object g(Object p1, Object p2) {
		int mode = this.mode;
		O.p_2 c;
		switch (mode) {
			case 0: {
				c = (O.p_2) p1;
				// When the low two bits of p2 equal 2 and c.B() returns true, only c.P() runs and
				// nothing is drawn; otherwise the body is emitted.
				if ((((Number) p2).intValue() & 3) == 2 && c.B()) {
					c.P();
				} else {
					Object o = this.kind;
					Station cloud = (Station) o;
					boolean enabled = cloud != null;
					c.U(951297104);
					boolean invalid = c.h((Context) this.name);
					boolean changed = c.h(cloud);
					invalid |= changed;
					changed = c.f((x3.a_2) this.onChange);
					invalid |= changed;
					o = c.K();
					// The LaunchAction is rebuilt when c.h or c.f reports a change for the
					// context, the station or onChange, or when c.K() returns O.l_2.a; otherwise
					// the stored instance is reused. The two states are not among these checks.
					if (invalid || o == O.l_2.a) {
						x3.a_2 onTry = (x3.a_2) this.onChange;
						Context ctx = (Context) this.name;
						O.a0_2 state = this.state;
						O.a0_2 hour = this.detail;
						LaunchAction action = new LaunchAction(ctx,cloud,onTry,state,hour);
						c.e0(action);
						o = action;
					}

					x3.a_2 action = (x3.a_2) o;
					c.p(false);
					o = this.style;
					Palette palette = (Palette) o;
					// The button is enabled only when kind holds a non-null station.
					L.p0_2.d(action,null,enabled,null,null,null,null,null,null,W.f_2.c(666231547,new TextButtonLambda(palette,2),c),c,805306368,506);
				}

				return kotlin.Unit.INSTANCE;
			}

			default: {
				c = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && c.B()) {
					c.P();
				} else {
					O.T0_2 state = this.state;
					String text = (String) state.getValue();
					// When state holds text, that text alone is drawn and the form below is
					// skipped.
					if (text != null) {
						c.U(320643625);
						text = (String) state.getValue();
						text.getClass();
						L.F0_2.b(text,null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,c,0,0,131070);
						c.p(false);
					} else {
						c.U(320645607);
						x.f_2 spacing = x.i_2.g(8);
						// In this mode kind must be non-null, because equals is called on it.
						String kind = (String) this.kind;
						a0.n_2 modifier = a0.n_2.a;
						x.t_2 measurePolicy = x.r_2.a(spacing,a0.b_2.x,c,6);
						int keyHash = c.P_3;
						O.l0_2 localMap = c.m();
						a0.q_2 materialized = a0.a_2.d(c,modifier);
						y0.k_2.k.getClass();
						y0.i_2 factory = y0.j_2.b;
						c.Y();
						if (c.O_3) {
							c.l(factory);
						} else {
							c.h0();
						}

						O.d_2.U(c,measurePolicy,y0.j_2.f);
						O.d_2.U(c,localMap,y0.j_2.e);
						y0.h_2 setKeyHash = y0.j_2.g;
						// keyHash is passed to d.j_2.J when c.O_3 is set or when c.K() differs
						// from it.
						if (c.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(c.K(), keyHash)) {
							d.j_2.J(keyHash,c,keyHash,setKeyHash);
						}

						O.d_2.U(c,materialized,y0.j_2.d);
						// The kinds "claim" and "removal" each get their own text; any other
						// value, including an unrecognised one, gets the third.
						boolean isClaim = kind.equals("claim");
						if (isClaim) {
							text = "Deixe seu contato. Depois da confirmação, sua rádio ganha o selo de verificada e você pode pedir alterações.";
						} else {
							boolean isRemoval = kind.equals("removal");
							if (!isRemoval) {
								text = "Conte o que aconteceu. Isso ajuda a manter o app funcionando bem.";
							} else {
								text = "Se você é responsável pela rádio e não quer que ela apareça no app, explique abaixo.";
							}
						}

						long fontSize = StationTiles.sp(13);
						Palette style = this.style;
						long color = style.muted;
						L.F0_2.b(text,null,color,fontSize,null,null,null,0L,null,null,0L,0,false,0,0,null,null,c,3072,0,131058);
						O.a0_2 detail = this.detail;
						text = (String) detail.getValue();
						FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
						c.U(-1838253944);
						// The setter is created only when c.K() returns O.l_2.a and is reused
						// afterwards, so it stays tied to the detail state seen on that first
						// pass.
						Object remembered = c.K();
						O.U_2 empty = O.l_2.a;
						if (remembered == empty) {
							StateSetter setter = new StateSetter(detail,5);
							c.e0(setter);
							remembered = setter;
						}

						x3.c_2 onValueChange = (x3.c_2) remembered;
						c.p(false);
						L.e0_2.a(text,onValueChange,fillWidth,false,false,null,FormComposables.messageLabel,null,null,null,null,null,null,false,null,null,null,false,0,2,null,null,null,c,1573296,805306368,0,7864248);
						c.U(-1838250071);
						// Claim and removal requests ask for two more contact fields.
						if (kind.equals("claim") || kind.equals("removal")) {
							O.a0_2 nameState = (O.a0_2) this.name;
							String value = (String) nameState.getValue();
							c.U(-1838247607);
							remembered = c.K();
							if (remembered == empty) {
								StateSetter setter = new StateSetter(nameState,6);
								c.e0(setter);
								remembered = setter;
							}

							onValueChange = (x3.c_2) remembered;
							c.p(false);
							L.e0_2.a(value,onValueChange,fillWidth,false,false,null,FormComposables.nameLabel,null,null,null,null,null,null,false,null,null,null,true,0,0,null,null,null,c,1573296,12582912,0,8257464);
							O.a0_2 otherState = (O.a0_2) this.onChange;
							value = (String) otherState.getValue();
							c.U(-1838242900);
							remembered = c.K();
							if (remembered == empty) {
								StateSetter setter = new StateSetter(otherState,7);
								c.e0(setter);
								remembered = setter;
							}

							onValueChange = (x3.c_2) remembered;
							c.p(false);
							// This field edits the state stored in onChange, which mode 1 uses as
							// the contact value.
							L.e0_2.a(value,onValueChange,fillWidth,false,false,null,FormComposables.contactLabel,null,null,null,null,null,null,false,null,null,null,true,0,0,null,null,null,c,1573296,12582912,0,8257464);
						}

						// On both paths every c.U call in this branch is matched by one
						// c.p(false), and the c.p(true) follows the c.Y call.
						c.p(false);
						c.p(true);
						c.p(false);
					}
				}

				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
