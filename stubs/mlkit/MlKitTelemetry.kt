/*
 * PLAIN STAND-IN for ML Kit's telemetry protos and their encoders (ML Kit is not served; its telemetry goes to Google's
 * logging service, which is not rebuilt). Not ML Kit's code: the message classes and firebase-encoders ObjectEncoders
 * that DeviceSerializer.registerEncoders (a Configurator) registers, under the R8 names it uses. Each message is empty,
 * so its encoder writes no fields. Nothing registers them: no app file calls registerEncoders.
 */
package unnamed

/** An empty message's encoder: it writes no fields; a is its singleton (R8's static field). */
open class NoFieldsEncoder : ms2 {
    @JvmField val a: ms2 = this

    override fun a(value: Any?, context: Any?) {}
}

/** Two encoders under one R8 class. */
object bd5 {
    @JvmField val d: ms2 = NoFieldsEncoder()
    @JvmField val e: ms2 = NoFieldsEncoder()
}

/** The messages whose R8 names the tree's bv6.java and bw6.java (Compose copies, out of the build) also hold. */
object CopiedNameMessages {
    class bv6
    class bw6
}

/** The field annotations (qd5, yc5) and their values with a tag (ed5, fc5) that the encoders bp5 and bv5 describe their fields with. */
class qd5
class yc5
class ed5(@JvmField val tag: Int)
class fc5(@JvmField val tag: Int)

class c66
class od6
class f66
class x66
class p66
class t66
class u26
class q26
class sc6
class k26
class a86
class xf6
class k46
class b46
class d86
class kc6
class dc6
class j76
class uf6
class m76
class f96
class p96
class i96
class xa6
class hb6
class db6
class g76
class kb6
class nb6
class ub6
class xb6
class ta6
class n56
class ma6
class ia6
class oc6
class ie6
class i06
class e06
class m06
class b16
class f16
class j16
class r16
class ig5
class lg5
class h56
class y26
class v36
class yd5
class xd5
class je5
class ce5
class ae5
class gf5
class df5
class rf5
class of5
class gg5
class cg5
class wf5
class bg5
class ff6
class dy4
class xe6
class ue6
class ne6
class df6
class v3
class if6
class qe6
class rf6
class of6
class vc6
class d56
class r56
class l36
class z94
class d36
class d76
class a76
class pd5
class yd6
class ee6
class xz5
class g26
class z16
class v16
class w76
class t76
class he5
class fe5
class h86
class s86
class o86
class xe5
class ve5
class cd6
class zc6
class rd6
class ud6
class s96
class ga6
class w96
class ea6
class nf5
class kf5
class q46
class e46
class v86
class b96
class y86
class af5
class ye5
class uk6
class hu6
class yk6
class dh6
class vj6
class br6
class bh6
class yg6
class nj6
class jj6
class ao6
class wq6
class yq6
class uq6
class ql6
class zv6
class sl6
class po6
class vo6
class to6
class ro6
class np6
class pp6
class tp6
class rp6
class pl6
class xp6
class zp6
class bq6
class jq6
class hq6
class lp6
class dk6
class gp6
class ep6
class kp6
class zq6
class tu6
class vf6
class pf6
class sf6
class yf6
class dg6
class hg6
class jg6
class mg6
class qg6
class ij5
class pj5
class mj5
class zj6
class hh6
class ge5
class fj6
class ue5
class ke5
class yf5
class uf5
class ze5
class we5
class mg5
class jg5
class xg5
class ug5
class xi5
class eh5
class ah5
class wh5
class ih5
class mv6
class uu6
class ev6
class wu6
class kv6
class iv6
class ov6
class av6
class xv6
class vv6
class tv6
class xj6
class fk6
class jf6
class pj6
class bk6
class hj6
class gr1
class mh6
class ph6
class ej5
class aj5
class nl6
class ll6
class de5
class nu6
class qu6
class pu6
class gf6
class xg6
class vg6
class rg6
class un6
class tf5
class io6
class eo6
class go6
class dg5
class ag5
class nt6
class lt6
class ju6
class lu6
class cp6
class yo6
class tj6
class rg5
class rj6
class lj6
class ko6
class oo6
class mo6
class hg5
class tm6
class vm6
class lf5
class hf5
class nm6
class ef5
class bf5
class bn6
class dn6
class mf5
class ft6
class jk6
class lq6
class mq6
class li5
class ji5
class wt6
class dq6
class fq6
class gi5
class bi5
class jt6
class jm6
class cm6
class gm6
class vt4
class am6
class ul6
class yl6
class wl6
class nn6
class ti6
class ln6
class qn6
class dj6
class dr6
class hi6
class oq6
class eu6
class qq6
class zt6
class si5
class oi5
class au6
class bi6
class yh6
class xh6
class th6
class rh6
class zs6
class dt6
class ds6
class us6
class ns6
class ys6
class ws6
class js6
class hs6
class qs6
class ps6
class bs6
class zr6
class xr6
class rr6
class vr6
class tr6
class lr6
class pr6
class nr6
class rt6
class ut6
class tt6
class pt6

object mq5 : NoFieldsEncoder()
object gy5 : NoFieldsEncoder()
object pq5 : NoFieldsEncoder()
object vq5 : NoFieldsEncoder()
object sq5 : NoFieldsEncoder()
object yq5 : NoFieldsEncoder()
object rn5 : NoFieldsEncoder()
object qn5 : NoFieldsEncoder()
object qp5 : NoFieldsEncoder()
object fx5 : NoFieldsEncoder()
object nn5 : NoFieldsEncoder()
object kn5 : NoFieldsEncoder()
object ns5 : NoFieldsEncoder()
object ap5 : NoFieldsEncoder()
object hp5 : NoFieldsEncoder()
object xo5 : NoFieldsEncoder()
object qs5 : NoFieldsEncoder()
object rw5 : NoFieldsEncoder()
object uw5 : NoFieldsEncoder()
object qw5 : NoFieldsEncoder()
object qr5 : NoFieldsEncoder()
object zk5 : NoFieldsEncoder()
object tr5 : NoFieldsEncoder()
object qt5 : NoFieldsEncoder()
object au5 : NoFieldsEncoder()
object xt5 : NoFieldsEncoder()
object ut5 : NoFieldsEncoder()
object ev5 : NoFieldsEncoder()
object nv5 : NoFieldsEncoder()
object mv5 : NoFieldsEncoder()
object nr5 : NoFieldsEncoder()
object rv5 : NoFieldsEncoder()
object vv5 : NoFieldsEncoder()
object zv5 : NoFieldsEncoder()
object fw5 : NoFieldsEncoder()
object gw5 : NoFieldsEncoder()
object kw5 : NoFieldsEncoder()
object pu5 : NoFieldsEncoder()
object gq5 : NoFieldsEncoder()
object vu5 : NoFieldsEncoder()
object su5 : NoFieldsEncoder()
object yu5 : NoFieldsEncoder()
object yw5 : NoFieldsEncoder()
object jz5 : NoFieldsEncoder()
object am5 : NoFieldsEncoder()
object tl5 : NoFieldsEncoder()
object sl5 : NoFieldsEncoder()
object wl5 : NoFieldsEncoder()
object jm5 : NoFieldsEncoder()
object gm5 : NoFieldsEncoder()
object mm5 : NoFieldsEncoder()
object pm5 : NoFieldsEncoder()
object sm5 : NoFieldsEncoder()
object vm5 : NoFieldsEncoder()
object ym5 : NoFieldsEncoder()
object mk5 : NoFieldsEncoder()
object sk5 : NoFieldsEncoder()
object pk5 : NoFieldsEncoder()
object aq5 : NoFieldsEncoder()
object un5 : NoFieldsEncoder()
object qg5 : NoFieldsEncoder()
object tg5 : NoFieldsEncoder()
object no5 : NoFieldsEncoder()
object wg5 : NoFieldsEncoder()
object ch5 : NoFieldsEncoder()
object fi5 : NoFieldsEncoder()
object ii5 : NoFieldsEncoder()
object dh5 : NoFieldsEncoder()
object hh5 : NoFieldsEncoder()
object wi5 : NoFieldsEncoder()
object zi5 : NoFieldsEncoder()
object lj5 : NoFieldsEncoder()
object sj5 : NoFieldsEncoder()
object gk5 : NoFieldsEncoder()
object jk5 : NoFieldsEncoder()
object vj5 : NoFieldsEncoder()
object wj5 : NoFieldsEncoder()
object ak5 : NoFieldsEncoder()
object fk5 : NoFieldsEncoder()
object qx5 : NoFieldsEncoder()
object xn5 : NoFieldsEncoder()
object kr5 : NoFieldsEncoder()
object hr5 : NoFieldsEncoder()
object dp5 : NoFieldsEncoder()
object kx5 : NoFieldsEncoder()
object gx5 : NoFieldsEncoder()
object ux5 : NoFieldsEncoder()
object sp5 : NoFieldsEncoder()
object nz5 : NoFieldsEncoder()
object uz5 : NoFieldsEncoder()
object mz5 : NoFieldsEncoder()
object vx5 : NoFieldsEncoder()
object up5 : NoFieldsEncoder()
object jq5 : NoFieldsEncoder()
object cl5 : NoFieldsEncoder()
object kp5 : NoFieldsEncoder()
object dq5 : NoFieldsEncoder()
object po5 : NoFieldsEncoder()
object eo5 : NoFieldsEncoder()
object ho5 : NoFieldsEncoder()
object co5 : NoFieldsEncoder()
object ko5 : NoFieldsEncoder()
object er5 : NoFieldsEncoder()
object br5 : NoFieldsEncoder()
object pg5 : NoFieldsEncoder()
object sy5 : NoFieldsEncoder()
object az5 : NoFieldsEncoder()
object xy5 : NoFieldsEncoder()
object vk5 : NoFieldsEncoder()
object hn5 : NoFieldsEncoder()
object en5 : NoFieldsEncoder()
object bn5 : NoFieldsEncoder()
object cs5 : NoFieldsEncoder()
object ks5 : NoFieldsEncoder()
object gs5 : NoFieldsEncoder()
object vh5 : NoFieldsEncoder()
object ai5 : NoFieldsEncoder()
object ts5 : NoFieldsEncoder()
object ct5 : NoFieldsEncoder()
object ws5 : NoFieldsEncoder()
object zs5 : NoFieldsEncoder()
object mi5 : NoFieldsEncoder()
object ni5 : NoFieldsEncoder()
object fy5 : NoFieldsEncoder()
object by5 : NoFieldsEncoder()
object oy5 : NoFieldsEncoder()
object ry5 : NoFieldsEncoder()
object du5 : NoFieldsEncoder()
object mu5 : NoFieldsEncoder()
object gu5 : NoFieldsEncoder()
object ju5 : NoFieldsEncoder()
object dj5 : NoFieldsEncoder()
object kj5 : NoFieldsEncoder()
object np5 : NoFieldsEncoder()
object ep5 : NoFieldsEncoder()
object gt5 : NoFieldsEncoder()
object mt5 : NoFieldsEncoder()
object jt5 : NoFieldsEncoder()
object ri5 : NoFieldsEncoder()
object ti5 : NoFieldsEncoder()
object dx5 : NoFieldsEncoder()
object zd6 : NoFieldsEncoder()
object hx5 : NoFieldsEncoder()
object nx5 : NoFieldsEncoder()
object lx5 : NoFieldsEncoder()
object rx5 : NoFieldsEncoder()
object zr5 : NoFieldsEncoder()
object rr5 : NoFieldsEncoder()
object ov5 : NoFieldsEncoder()
object i86 : NoFieldsEncoder()
object or5 : NoFieldsEncoder()
object lr5 : NoFieldsEncoder()
object r26 : NoFieldsEncoder()
object nu5 : NoFieldsEncoder()
object wu5 : NoFieldsEncoder()
object ku5 : NoFieldsEncoder()
object v26 : NoFieldsEncoder()
object x76 : NoFieldsEncoder()
object b86 : NoFieldsEncoder()
object u76 : NoFieldsEncoder()
object py5 : NoFieldsEncoder()
object rp5 : NoFieldsEncoder()
object ty5 : NoFieldsEncoder()
object c46 : NoFieldsEncoder()
object l46 : NoFieldsEncoder()
object i46 : NoFieldsEncoder()
object f46 : NoFieldsEncoder()
object l56 : NoFieldsEncoder()
object o56 : NoFieldsEncoder()
object v56 : NoFieldsEncoder()
object s56 : NoFieldsEncoder()
object ly5 : NoFieldsEncoder()
object z56 : NoFieldsEncoder()
object a66 : NoFieldsEncoder()
object d66 : NoFieldsEncoder()
object n66 : NoFieldsEncoder()
object y66 : NoFieldsEncoder()
object b76 : NoFieldsEncoder()
object a56 : NoFieldsEncoder()
object hw5 : NoFieldsEncoder()
object e56 : NoFieldsEncoder()
object b56 : NoFieldsEncoder()
object i56 : NoFieldsEncoder()
object e86 : NoFieldsEncoder()
object re6 : NoFieldsEncoder()
object eq5 : NoFieldsEncoder()
object yp5 : NoFieldsEncoder()
object vp5 : NoFieldsEncoder()
object bq5 : NoFieldsEncoder()
object kq5 : NoFieldsEncoder()
object hq5 : NoFieldsEncoder()
object nq5 : NoFieldsEncoder()
object qq5 : NoFieldsEncoder()
object tq5 : NoFieldsEncoder()
object wq5 : NoFieldsEncoder()
object zq5 : NoFieldsEncoder()
object fp5 : NoFieldsEncoder()
object lp5 : NoFieldsEncoder()
object ip5 : NoFieldsEncoder()
object aw5 : NoFieldsEncoder()
object ds5 : NoFieldsEncoder()
object xj5 : NoFieldsEncoder()
object bk5 : NoFieldsEncoder()
object eu5 : NoFieldsEncoder()
object dk5 : NoFieldsEncoder()
object hk5 : NoFieldsEncoder()
object bm5 : NoFieldsEncoder()
object em5 : NoFieldsEncoder()
object kk5 : NoFieldsEncoder()
object nk5 : NoFieldsEncoder()
object tm5 : NoFieldsEncoder()
object wm5 : NoFieldsEncoder()
object fn5 : NoFieldsEncoder()
object in5 : NoFieldsEncoder()
object oo5 : NoFieldsEncoder()
object vo5 : NoFieldsEncoder()
object ln5 : NoFieldsEncoder()
object on5 : NoFieldsEncoder()
object sn5 : NoFieldsEncoder()
object vn5 : NoFieldsEncoder()
object t86 : NoFieldsEncoder()
object hs5 : NoFieldsEncoder()
object hy5 : NoFieldsEncoder()
object cy5 : NoFieldsEncoder()
object qu5 : NoFieldsEncoder()
object p86 : NoFieldsEncoder()
object l86 : NoFieldsEncoder()
object w86 : NoFieldsEncoder()
object sv5 : NoFieldsEncoder()
object ye6 : NoFieldsEncoder()
object af6 : NoFieldsEncoder()
object ve6 : NoFieldsEncoder()
object c96 : NoFieldsEncoder()
object wv5 : NoFieldsEncoder()
object lw5 : NoFieldsEncoder()
object tp5 : NoFieldsEncoder()
object zu5 : NoFieldsEncoder()
object dw5 : NoFieldsEncoder()
object hu5 : NoFieldsEncoder()
object os5 : NoFieldsEncoder()
object rs5 : NoFieldsEncoder()
object ls5 : NoFieldsEncoder()
object us5 : NoFieldsEncoder()
object s16 : NoFieldsEncoder()
object yo5 : NoFieldsEncoder()
object zx5 : NoFieldsEncoder()
object wx5 : NoFieldsEncoder()
object tj5 : NoFieldsEncoder()
object je6 : NoFieldsEncoder()
object oe6 : NoFieldsEncoder()
object le6 : NoFieldsEncoder()
object op5 : NoFieldsEncoder()
object ir5 : NoFieldsEncoder()
object fr5 : NoFieldsEncoder()
object cr5 : NoFieldsEncoder()
object h26 : NoFieldsEncoder()
object o26 : NoFieldsEncoder()
object l26 : NoFieldsEncoder()
object ul5 : NoFieldsEncoder()
object xl5 : NoFieldsEncoder()
object e36 : NoFieldsEncoder()
object q36 : NoFieldsEncoder()
object i36 : NoFieldsEncoder()
object m36 : NoFieldsEncoder()
object hm5 : NoFieldsEncoder()
object km5 : NoFieldsEncoder()
object tc6 : NoFieldsEncoder()
object pc6 : NoFieldsEncoder()
object ce6 : NoFieldsEncoder()
object fe6 : NoFieldsEncoder()
object o46 : NoFieldsEncoder()
object w46 : NoFieldsEncoder()
object r46 : NoFieldsEncoder()
object u46 : NoFieldsEncoder()
object kv5 : NoFieldsEncoder()
object zm5 : NoFieldsEncoder()
object cn5 : NoFieldsEncoder()
object cv5 : NoFieldsEncoder()
object tu5 : NoFieldsEncoder()
object t36 : NoFieldsEncoder()
object z36 : NoFieldsEncoder()
object w36 : NoFieldsEncoder()
object nm5 : NoFieldsEncoder()
object qm5 : NoFieldsEncoder()
object v06 : NoFieldsEncoder()
object y06 : NoFieldsEncoder()
object c16 : NoFieldsEncoder()
object wk5 : NoFieldsEncoder()
object al5 : NoFieldsEncoder()
object j06 : NoFieldsEncoder()
object n06 : NoFieldsEncoder()
object r06 : NoFieldsEncoder()
object qk5 : NoFieldsEncoder()
object tk5 : NoFieldsEncoder()
object g16 : NoFieldsEncoder()
object k16 : NoFieldsEncoder()
object p16 : NoFieldsEncoder()
object dl5 : NoFieldsEncoder()
object ql5 : NoFieldsEncoder()
object ec6 : NoFieldsEncoder()
object ic6 : NoFieldsEncoder()
object nw5 : NoFieldsEncoder()
object vw5 : NoFieldsEncoder()
object sw5 : NoFieldsEncoder()
object zw5 : NoFieldsEncoder()
object e76 : NoFieldsEncoder()
object h76 : NoFieldsEncoder()
object do5 : NoFieldsEncoder()
object fo5 : NoFieldsEncoder()
object ld6 : NoFieldsEncoder()
object q66 : NoFieldsEncoder()
object u66 : NoFieldsEncoder()
object yn5 : NoFieldsEncoder()
object ao5 : NoFieldsEncoder()
object lc6 : NoFieldsEncoder()
object yy5 : NoFieldsEncoder()
object f06 : NoFieldsEncoder()
object vz5 : NoFieldsEncoder()
object sz5 : NoFieldsEncoder()
object yz5 : NoFieldsEncoder()
object b06 : NoFieldsEncoder()
object oz5 : NoFieldsEncoder()
object vy5 : NoFieldsEncoder()
object kz5 : NoFieldsEncoder()
object hz5 : NoFieldsEncoder()
object a26 : NoFieldsEncoder()
object yt5 : NoFieldsEncoder()
object w16 : NoFieldsEncoder()
object d26 : NoFieldsEncoder()
object nt5 : NoFieldsEncoder()
object bu5 : NoFieldsEncoder()
object z86 : NoFieldsEncoder()
object vt5 : NoFieldsEncoder()
object rt5 : NoFieldsEncoder()
object k76 : NoFieldsEncoder()
object vd6 : NoFieldsEncoder()
object q76 : NoFieldsEncoder()
object n76 : NoFieldsEncoder()
object pd6 : NoFieldsEncoder()
object io5 : NoFieldsEncoder()
object lo5 : NoFieldsEncoder()
object sd6 : NoFieldsEncoder()
object kt5 : NoFieldsEncoder()
object ht5 : NoFieldsEncoder()
object dt5 : NoFieldsEncoder()
object xs5 : NoFieldsEncoder()
object at5 : NoFieldsEncoder()
object yb6 : NoFieldsEncoder()
object bc6 : NoFieldsEncoder()
object na6 : NoFieldsEncoder()
object bb6 : NoFieldsEncoder()
object ra6 : NoFieldsEncoder()
object ob6 : NoFieldsEncoder()
object eb6 : NoFieldsEncoder()
object vb6 : NoFieldsEncoder()
object rb6 : NoFieldsEncoder()
object ya6 : NoFieldsEncoder()
object ua6 : NoFieldsEncoder()
object lb6 : NoFieldsEncoder()
object ib6 : NoFieldsEncoder()
object ja6 : NoFieldsEncoder()
object q96 : NoFieldsEncoder()
object ba6 : NoFieldsEncoder()
object t96 : NoFieldsEncoder()
object g96 : NoFieldsEncoder()
object m96 : NoFieldsEncoder()
object j96 : NoFieldsEncoder()
object ad6 : NoFieldsEncoder()
object hd6 : NoFieldsEncoder()
object dd6 : NoFieldsEncoder()
object wc6 : NoFieldsEncoder()
