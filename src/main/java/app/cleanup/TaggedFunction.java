package app.cleanup;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import j2.a2_2;
import j2.z1_2;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import t0.i2_2;
import t0.k4_2;
import t0.l4_2;
import u.d2_2;

// One function object whose behaviour is chosen by tag; the payload is the captured value.
public final class TaggedFunction implements p5.l_2 {
	public final int tag;

	public final Object payload;

	public TaggedFunction(int tag, Object obj) {
		this.tag = tag;
		this.payload = obj;
	}

	// The extra argument is ignored.
	public TaggedFunction(int tag, Object obj, Object obj2) {
		this.tag = tag;
		this.payload = obj;
	}

	@Override
	public final Object g(Object obj) {
		try {
			switch (this.tag) {
				case 0:
					w0.f0_2 effectScope = (w0.f0_2) obj;
					return new TaggedEffectResult(0, (PeerInfo) this.payload);
				case 1:
					w0.f0_2 effectScope2 = (w0.f0_2) obj;
					return new TaggedEffectResult(2, (DisposableTarget) this.payload);
				case 2:
					h1.e_2 predicate = (h1.e_2) this.payload;
					return predicate == null ? true : Boolean.valueOf(predicate.c(obj));
				case 3:
					a2_2 node = (a2_2) obj;
					q5.t_2 ref = (q5.t_2) this.payload;
					SessionRequest sessionRequest = ((SessionRequestNode) node).request;
					List list = (List) ref.e;
					if (list != null) {
						list.add(sessionRequest);
					} else {
						list = s5.a_2.Q(new SessionRequest[]{sessionRequest});
					}
					ref.e = list;
					return z1_2.SkipSubtreeAndContinueTraversal;
				case 4:
					DataOutputStream dataOutputStream = (DataOutputStream) obj;
					Boolean bool = (Boolean) this.payload;
					dataOutputStream.getClass();
					dataOutputStream.writeInt(12);
					bool.getClass();
					dataOutputStream.writeBoolean(bool.booleanValue());
					return b5.j.a;
				case 5:
					OutputStream outputStream = (DataOutputStream) obj;
					byte[] bytes = (byte[]) this.payload;
					outputStream.getClass();
					outputStream.write(bytes);
					return b5.j.a;
				case 6:
					String str = obj == ((c5.a_2) this.payload) ? "(this Collection)" : String.valueOf(obj);
					return str;
				case 7:
					Map.Entry entry = (Map.Entry) obj;
					b1.c_2 map = (b1.c_2) this.payload;
					entry.getClass();
					StringBuilder sb = new StringBuilder();
					Object key = entry.getKey();
					sb.append(key == map ? "(this Map)" : String.valueOf(key));
					sb.append('=');
					Object value = entry.getValue();
					sb.append(value == map ? "(this Map)" : String.valueOf(value));
					return sb.toString();
				case 8:
					((r2.z_2) obj).a(p0.s0_2.c, new p0.r0_2(e0.m0_2.Cursor, ((p0.q_2) this.payload).a(), p0.q0.Middle, true));
					return b5.j.a;
				case 9:
					Float f = (Float) obj;
					e0.v1_2 scrollState = (e0.v1_2) this.payload;
					float delta = f.floatValue();
					w0.y0_2 current = scrollState.a;
					float newValue = current.h() + delta;
					w0.y0_2 limit = scrollState.b;
					if (newValue > limit.h()) {
						delta = limit.h() - current.h();
					} else if (newValue < 0.0f) {
						delta = -current.h();
					}
					current.i(current.h() + delta);
					return Float.valueOf(delta);
				case 10:
					w0.t0_2 state = (w0.t0_2) obj;
					h1.i_2 saver = (h1.i_2) this.payload;
					if (state instanceof i1.q_2) {
						i1.q_2 snapshotState = (i1.q_2) state;
						Object saved = snapshotState.getValue() != null ? saver.b(snapshotState.getValue()) : null;
						w0.e_2 policy = snapshotState.e();
						policy.getClass();
						return new w0.c1_2(saved, policy);
					}
					a6.j0_2.o("Failed requirement.");
					return null;
				case 11:
					h1.e_2 parentRegistry = ((h1.d_2) this.payload).f;
					return parentRegistry == null ? true : Boolean.valueOf(parentRegistry.c(obj));
				case 12:
					i1.w_2 observer = (i1.w_2) this.payload;
					synchronized (observer.g) {
						i1.v_2 pending = observer.i;
						pending.getClass();
						Object currentScope = pending.b;
						currentScope.getClass();
						int currentToken = pending.d;
						n.e0_2 scopeEntries = pending.c;
						if (scopeEntries == null) {
							scopeEntries = new n.e0_2();
							pending.c = scopeEntries;
							pending.f.m(currentScope, scopeEntries);
						}
						pending.b(obj, currentToken, currentScope, scopeEntries);
					}
					return b5.j.a;
				case 13:
					i6.b_2 lock = (i6.b_2) this.payload;
					Throwable th = (Throwable) obj;
					lock.f(null);
					return b5.j.a;
				case 14:
					t1.d_2 drawScope = (t1.d_2) obj;
					Drawable drawable = (Drawable) this.payload;
					r1.q_2 canvas = drawScope.E().e();
					drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.c() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)));
					drawable.draw(r1.c_2.a(canvas));
					return b5.j.a;
				case 15:
					g0.a_2 menuData = (g0.a_2) obj;
					k0.c_2 menuNode = (k0.c_2) this.payload;
					menuNode.t.e(menuData, j2.k_2.h(menuNode, k2.m0_2.b));
					return b5.j.a;
				case 16:
					g0.a_2 data = (g0.a_2) this.payload;
					((p5.l_2) obj).g(data);
					return b5.j.a;
				case 17:
					a2_2 traversable = (a2_2) obj;
					TaggedFunction callback = (TaggedFunction) this.payload;
					Boolean handled = null;
					if (traversable instanceof k0.a_2) {
						callback.g(((k0.a_2) traversable).r);
						handled = true;
					} else {
						a6.j0_2.h("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
					}
					return handled;
				case 18:
					w0.f0_2 effectScope3 = (w0.f0_2) obj;
					return new TaggedEffectResult(9, (l0.c_2) this.payload);
				case 19:
					((n0.u_2) this.payload).a((z2.h_2) obj);
					return b5.j.a;
				case 20:
					e2.v_2 pointerChange = (e2.v_2) obj;
					p0.n_2 handler = (p0.n_2) this.payload;
					if (handler.c(pointerChange.c)) {
						pointerChange.a();
					}
					return b5.j.a;
				case 21:
					h2.d1_2 placementScope = (h2.d1_2) obj;
					ArrayList arrayList = (ArrayList) this.payload;
					int size = arrayList.size();
					for (int i = 0; i < size; i++) {
						h2.d1_2.h(placementScope, (h2.e1_2) arrayList.get(i), 0, 0);
					}
					return b5.j.a;
				case 22:
					e0.s_2 receiver = (e0.s_2) this.payload;
					q.l1_2 converter = q.d_2.j_2;
					q.i_2 animationScope = (q.i_2) obj;
					receiver.e(animationScope.e.getValue(), converter.b.g(animationScope.f));
					return b5.j.a;
				case 23:
					o1.c_2 cacheScope = (o1.c_2) obj;
					s.r_2 borderNode = (s.r_2) this.payload;
					float width = borderNode.u;
					if (!(cacheScope.b() * width >= 0.0f) || !(q1.e_2.b(cacheScope.d.c()) > 0.0f)) {
						return cacheScope.a(new q.m1_2(14));
					}
					float strokeWidth = g3.f_2.b(borderNode.u, 0.0f) ? 1.0f : (float) Math.ceil(cacheScope.b() * borderNode.u);
					float strokePx = Math.min(strokeWidth, (float) Math.ceil(q1.e_2.b(cacheScope.d.c()) / 2.0f));
					float halfStroke = strokePx / 2.0f;
					long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
					float insetWidth = Float.intBitsToFloat((int) (cacheScope.d.c() >> 32)) - strokePx;
					float insetHeight = Float.intBitsToFloat((int) (cacheScope.d.c() & 4294967295L)) - strokePx;
					long insetSize = Float.floatToRawIntBits(insetHeight) & 4294967295L | (long) Float.floatToRawIntBits(insetWidth) << 32;
					float strokeDouble = strokePx * 2.0f;
					// The stroke covers the whole shape, so it is filled instead of stroked.
					boolean fillArea = strokeDouble > q1.e_2.b(cacheScope.d.c());
					r1.z_2 outline = borderNode.w.a(cacheScope.d.c(), cacheScope.d.getLayoutDirection(), cacheScope);
					if (outline instanceof r1.e0_2) {
						r1.m0_2 brush = borderNode.v;
						r1.e0_2 genericOutline = (r1.e0_2) outline;
						r1.i_2 outlinePath = genericOutline.f;
						if (fillArea) {
							return cacheScope.a(new DispatchLambda(18, genericOutline, brush));
						}
						int config;
						r1.l_2 colorFilter;
						if (brush != null) {
							long tint = r1.s_2.b(1.0f, brush.a);
							colorFilter = new r1.l_2(5, tint);
							config = 1;
						} else {
							config = 0;
							colorFilter = null;
						}
						q1.c_2 pathBounds = outlinePath.d();
						float top = pathBounds.b;
						float left = pathBounds.a;
						if (borderNode.t == null) {
							borderNode.t = new s.n_2();
						}
						s.n_2 drawCache = borderNode.t;
						drawCache.getClass();
						r1.i_2 borderPath = drawCache.d;
						if (borderPath == null) {
							borderPath = r1.k_2.a();
							drawCache.d = borderPath;
						}
						borderPath.f();
						r1.i_2.b(borderPath, pathBounds);
						borderPath.e(borderPath, outlinePath, 0);
						q5.t_2 bitmapRef = new q5.t_2();
						int pathWidth = (int) (float) Math.ceil(pathBounds.c - left);
						long pathSize = (int) (float) Math.ceil(pathBounds.d - top) & 4294967295L | (long) pathWidth << 32;
						r1.f_2 imageBitmap = drawCache.a;
						r1.b_2 bitmapCanvas = drawCache.b;
						r1.b0_2 currentConfig = imageBitmap != null ? new r1.b0_2(imageBitmap.a()) : null;
						boolean configMatches;
						if (currentConfig == null || currentConfig.a != 0) {
							r1.b0_2 currentConfig2 = imageBitmap != null ? new r1.b0_2(imageBitmap.a()) : null;
							configMatches = currentConfig2 != null && config == currentConfig2.a;
						} else {
							configMatches = true;
						}
						// Reuse the cached bitmap when it is large enough and has a matching config.
						reuse: {
							if (imageBitmap != null && bitmapCanvas != null) {
								float drawWidth = Float.intBitsToFloat((int) (cacheScope.d.c() >> 32));
								Bitmap bitmap = imageBitmap.a;
								if (!(drawWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (cacheScope.d.c() & 4294967295L)) > bitmap.getHeight()) && configMatches) {
									break reuse;
								}
							}
							imageBitmap = r1.z_2.f((int) (pathSize >> 32), (int) (pathSize & 4294967295L), config);
							drawCache.a = imageBitmap;
							bitmapCanvas = r1.z_2.a(imageBitmap);
							drawCache.b = bitmapCanvas;
						}
						t1.b_2 canvasDrawScope = drawCache.c;
						if (canvasDrawScope == null) {
							canvasDrawScope = new t1.b_2();
							drawCache.c = canvasDrawScope;
						}
						DrawState drawContext = canvasDrawScope.e;
						t1.a_2 drawParams = canvasDrawScope.d;
						long drawSize = s5.a_2.g0(pathSize);
						g3.m_2 layoutDirection = cacheScope.d.getLayoutDirection();
						t1.d_2 drawScope2 = canvasDrawScope;
						g3.c_2 prevDensity = drawParams.a;
						g3.m_2 prevLayoutDirection = drawParams.b;
						r1.q_2 prevCanvas = drawParams.c;
						long prevSize = drawParams.d;
						drawParams.a = cacheScope;
						drawParams.b = layoutDirection;
						drawParams.c = bitmapCanvas;
						drawParams.d = drawSize;
						bitmapCanvas.l();
						t1.d_2.Z(drawScope2, r1.s_2.b, 0L, drawSize, 58);
						float translateLeft = -left;
						float translateTop = -top;
						((t.d_2) drawContext.transform).y(translateLeft, translateTop);
						try {
							t1.d_2.b0(drawScope2, genericOutline.f, brush, 0.0f, new t1.h_2(strokeDouble, 0.0f, 0, 0, 30), 52);
							float scaledWidth = Float.intBitsToFloat((int) (drawScope2.c() >> 32));
							float scaleX = (scaledWidth + 1.0f) / Float.intBitsToFloat((int) (drawScope2.c() >> 32));
							float scaleY = (Float.intBitsToFloat((int) (drawScope2.c() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (drawScope2.c() & 4294967295L));
							long center = drawScope2.U();
							long savedSize = drawContext.getSize();
							drawContext.getCanvas().l();
							try {
								((t.d_2) drawContext.transform).v(scaleX, scaleY, center);
								t1.d_2.b0(drawScope2, borderPath, brush, 0.0f, null, 28);
							} finally {
								drawContext.getCanvas().j();
								drawContext.setSize(savedSize);
							}
						} finally {
							((t.d_2) drawContext.transform).y(-translateLeft, -translateTop);
						}
						bitmapCanvas.j();
						drawParams.a = prevDensity;
						drawParams.b = prevLayoutDirection;
						drawParams.c = prevCanvas;
						drawParams.d = prevSize;
						imageBitmap.a.prepareToDraw();
						bitmapRef.e = imageBitmap;
						return cacheScope.a(new s.q_2(pathBounds, bitmapRef, pathSize, colorFilter));
					}
					if (outline instanceof r1.g0_2) {
						r1.m0_2 brush2 = borderNode.v;
						q1.d_2 roundRect = ((r1.g0_2) outline).f;
						if (k4.j.w(roundRect)) {
							long cornerRadius = roundRect.e;
							t1.h_2 stroke = new t1.h_2(strokePx, 0.0f, 0, 0, 30);
							return cacheScope.a(new s.p_2(fillArea, brush2, cornerRadius, halfStroke, strokePx, topLeft, insetSize, stroke));
						}
						if (borderNode.t == null) {
							borderNode.t = new s.n_2();
						}
						s.n_2 pathCache = borderNode.t;
						pathCache.getClass();
						r1.i_2 roundPath = pathCache.d;
						if (roundPath == null) {
							roundPath = r1.k_2.a();
							pathCache.d = roundPath;
						}
						roundPath.f();
						r1.i_2.c(roundPath, roundRect);
						if (!fillArea) {
							r1.i_2 innerPath = r1.k_2.a();
							float innerRight = roundRect.c - roundRect.a - strokePx;
							float innerBottom = roundRect.d - roundRect.b - strokePx;
							long topLeftRadius = s.l_2.n(strokePx, roundRect.e);
							long topRightRadius = s.l_2.n(strokePx, roundRect.f);
							long bottomLeftRadius = s.l_2.n(strokePx, roundRect.h);
							long bottomRightRadius = s.l_2.n(strokePx, roundRect.g);
							r1.i_2.c(innerPath, new q1.d_2(strokePx, strokePx, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
							roundPath.e(roundPath, innerPath, 0);
						}
						return cacheScope.a(new DispatchLambda(17, roundPath, brush2));
					}
					if (!(outline instanceof r1.f0_2)) {
						a6.j0_2.m();
						return null;
					}
					r1.m0_2 brush3 = borderNode.v;
					long rectTopLeft = fillArea ? 0L : topLeft;
					long rectSize = fillArea ? cacheScope.d.c() : insetSize;
					t1.e_2 style = fillArea ? t1.g_2.a : new t1.h_2(strokePx, 0.0f, 0, 0, 30);
					return cacheScope.a(new s.o_2(brush3, rectTopLeft, rectSize, style));
				case 24:
					Float requested = (Float) obj;
					s.k1_2 scrollState2 = (s.k1_2) this.payload;
					float requestedDelta = requested.floatValue();
					w0.z0_2 scrollValue = scrollState2.a;
					float absolute = scrollValue.h() + requestedDelta + scrollState2.f;
					float clamped = r0.a_2.g(absolute, 0.0f, scrollState2.e.h());
					boolean unchanged = absolute == clamped;
					float consumed = clamped - scrollValue.h();
					int rounded = Math.round(consumed);
					scrollValue.i(scrollValue.h() + rounded);
					// Keep the fractional part for the next call.
					scrollState2.f = consumed - rounded;
					return Float.valueOf(unchanged ? requestedDelta : consumed);
				case 25:
					o1.c_2 cacheScope2 = (o1.c_2) obj;
					i2_2 indicatorNode = (i2_2) this.payload;
					float thickness = ((g3.f_2) indicatorNode.C.d()).d;
					float thicknessPx = cacheScope2.b() * thickness;
					r1.i_2 shapePath = r1.k_2.a();
					r1.k0_2 shape = indicatorNode.B;
					if (shape == null) {
						shape = l4_2.a((k4_2) j2.k_2.h(indicatorNode, l4_2.a), v0.p_2.d);
					}
					r1.z_2 shapeOutline = shape.a(cacheScope2.d.c(), cacheScope2.d.getLayoutDirection(), cacheScope2);
					if (shapeOutline instanceof r1.f0_2) {
						r1.i_2.b(shapePath, ((r1.f0_2) shapeOutline).f);
					} else if (shapeOutline instanceof r1.g0_2) {
						r1.i_2.c(shapePath, ((r1.g0_2) shapeOutline).f);
					} else {
						if (!(shapeOutline instanceof r1.e0_2)) {
							a6.j0_2.m();
							return null;
						}
						r1.i_2.a(shapePath, ((r1.e0_2) shapeOutline).f);
					}
					r1.i_2 clipPath = r1.k_2.a();
					float clipTop = Float.intBitsToFloat((int) (cacheScope2.d.c() & 4294967295L)) - thicknessPx;
					float clipRight = Float.intBitsToFloat((int) (cacheScope2.d.c() >> 32));
					float clipBottom = Float.intBitsToFloat((int) (cacheScope2.d.c() & 4294967295L));
					if (Float.isNaN(0.0f) || Float.isNaN(clipTop) || Float.isNaN(clipRight) || Float.isNaN(clipBottom)) {
						r1.k_2.b("Invalid rectangle, make sure no value is NaN");
					}
					if (clipPath.b == null) {
						clipPath.b = new RectF();
					}
					RectF rectF = clipPath.b;
					rectF.getClass();
					rectF.set(0.0f, clipTop, clipRight, clipBottom);
					clipPath.a.addRect(clipPath.b, Path.Direction.CCW);
					r1.i_2 resultPath = r1.k_2.a();
					resultPath.e(clipPath, shapePath, 1);
					return cacheScope2.a(new DispatchLambda(20, resultPath, indicatorNode));
				case 26:
					e2.v_2 pointerChange2 = (e2.v_2) obj;
					e0.b1_2 listener = (e0.b1_2) this.payload;
					listener.a();
					return b5.j.a;
				case 27:
					q1.b_2 offset = (q1.b_2) obj;
					d2_2 scrollLogic = (d2_2) this.payload;
					return new q1.b_2(scrollLogic.c(scrollLogic.k, offset.a, scrollLogic.j_2));
				case 28:
					((w0.w_2) this.payload).z(obj);
					return b5.j.a;
				default:
					Throwable th2 = (Throwable) obj;
					w0.r1_2 recomposer = (w0.r1_2) this.payload;
					CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
					cancellationException.initCause(th2);
					synchronized (recomposer.c) {
						a6.e1_2 runnerJob = recomposer.d;
						if (runnerJob != null) {
							recomposer.u.k(null, w0.o1_2.ShuttingDown);
							runnerJob.a(cancellationException);
							recomposer.r = null;
							runnerJob.x(new w0.n1_2(0, recomposer, th2));
						} else {
							recomposer.e = cancellationException;
							recomposer.u.k(null, w0.o1_2.ShutDown);
						}
					}
					return b5.j.a;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as IOException from the stream writes) without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
