/*
 * Keeps two kinds of shared static data and no behaviour: int fields holding small non-negative
 * values from 0 to 73, and int arrays holding fixed lists of far larger values. Nothing here reads
 * or links the two kinds; callers reach each member directly through the class name. Every member
 * is public, static and not final, so there is one copy per loaded class, reads happen at run time
 * rather than being inlined into callers, and any code can reassign a field or overwrite an array
 * slot, with the change seen by every later reader. All values are set once, in declaration order,
 * when the class is first initialized.
 */
package app.res;

/**
 * Declared abstract but with no abstract methods, so it cannot be created with new yet can still
 * be subclassed; a subclass gets no copies of its own, since every member is static and shared.
 */
public abstract class ResourceIds {

    /**
     * Values are not unique across fields: 12 is also held by ID_A7, ID_I6, ID_S, ID_c1, ID_i3,
     * ID_j7, ID_m5 and ID_a4, so a number read back cannot tell which field supplied it, and any
     * lookup keyed by value must expect collisions.
     */
    public static int ID_A0 = 12;
    /**
     * Continues the lowercase run that ends with ID_z1 at 35, where ID_a1 is 10 and each next
     * letter adds one; after it come ID_B1 37, ID_C1 39, ID_D1 40 and ID_E1 41, so 38 falls
     * outside this run and is held instead by ID_a8.
     */
    public static int ID_A1 = 36;
    public static int ID_A3 = 5;
    /**
     * Has no initializer, so Java gives it the default 0 when the class is prepared; the same
     * holds for every field here written without an equals sign, such as ID_E5, ID_G and ID_y5,
     * and each reads exactly like a field explicitly set to 0.
     */
    public static int ID_A4;
    public static int ID_A6 = 4;
    public static int ID_A7 = 12;
    /**
     * ID_A8 to ID_H8 run 66 to 73, the highest value any int field holds; before them ID_a8 to
     * ID_x8 run 38 to 61 and ID_y8 jumps to 64, so no field holds 62 or 63.
     */
    public static int ID_A8 = 66;
    public static int ID_B0 = 13;
    public static int ID_B1 = 37;
    public static int ID_B3 = 7;
    public static int ID_B4 = 1;
    public static int ID_B6 = 5;
    public static int ID_B7 = 13;
    public static int ID_B8 = 67;
    public static int ID_C0 = 14;
    public static int ID_C1 = 39;
    public static int ID_C3 = 8;
    public static int ID_C4 = 2;
    public static int ID_C6 = 6;
    public static int ID_C7 = 14;
    public static int ID_C8 = 68;
    public static int ID_D0 = 15;
    public static int ID_D1 = 40;
    public static int ID_D3 = 9;
    public static int ID_D6 = 7;
    public static int ID_D7 = 15;
    public static int ID_D8 = 69;
    public static int ID_E0 = 16;
    public static int ID_E1 = 41;
    public static int ID_E3 = 10;
    public static int ID_E5;
    public static int ID_E6 = 8;
    public static int ID_E7 = 16;
    public static int ID_E8 = 70;
    public static int ID_F0 = 17;
    public static int ID_F4;
    public static int ID_F6 = 9;
    public static int ID_F7 = 17;
    public static int ID_F8 = 71;
    /**
     * Left at the default 0, this starts a run that climbs by one through the uppercase
     * single-letter fields, ID_H 1 to ID_Z 19, and carries on into ID_a0 20 up to ID_g0 26, giving
     * one value per name from 0 to 26.
     */
    public static int ID_G;
    /**
     * ID_A0 to ID_J0 step by one from 12 to 21, but ID_K0 is 23, so 22 is skipped within this run
     * and a value cannot be inferred from a name's place in the order alone.
     */
    public static int ID_G0 = 18;
    public static int ID_G3;
    public static int ID_G4 = 1;
    public static int ID_G6 = 10;
    public static int ID_G7 = 18;
    public static int ID_G8 = 72;
    /**
     * ID_H and ID_H3 both hold 1 yet sit in different runs: one counts from ID_G, the other from
     * ID_G3 at 0 through ID_P3 at 9. Names sharing a letter do not imply the same value, as ID_Z
     * at 19 against ID_Z3 at 11 shows.
     */
    public static int ID_H = 1;
    public static int ID_H0 = 19;
    public static int ID_H3 = 1;
    public static int ID_H4 = 2;
    public static int ID_H6 = 11;
    public static int ID_H7 = 19;
    public static int ID_H8 = 73;
    public static int ID_I = 2;
    public static int ID_I0 = 20;
    public static int ID_I1;
    public static int ID_I3 = 2;
    public static int ID_I4 = 3;
    public static int ID_I5;
    public static int ID_I6 = 12;
    public static int ID_I7 = 20;
    public static int ID_J = 3;
    public static int ID_J0 = 21;
    public static int ID_J1 = 1;
    public static int ID_J3 = 3;
    public static int ID_J4 = 4;
    public static int ID_J5 = 1;
    public static int ID_J6 = 13;
    public static int ID_J7 = 21;
    public static int ID_J8;
    public static int ID_K = 4;
    public static int ID_K0 = 23;
    public static int ID_K3 = 4;
    public static int ID_K5 = 2;
    public static int ID_K6 = 14;
    public static int ID_K7 = 22;
    public static int ID_K8 = 1;
    public static int ID_L = 5;
    public static int ID_L1;
    public static int ID_L3 = 5;
    public static int ID_L5 = 3;
    public static int ID_L6 = 15;
    public static int ID_L7 = 23;
    public static int ID_L8 = 2;
    public static int ID_M = 6;
    public static int ID_M1 = 1;
    public static int ID_M3 = 6;
    public static int ID_M5 = 4;
    public static int ID_M6 = 16;
    public static int ID_M7 = 24;
    public static int ID_N = 7;
    public static int ID_N1 = 2;
    public static int ID_N3 = 7;
    public static int ID_N5 = 5;
    public static int ID_N6 = 17;
    public static int ID_N7 = 25;
    public static int ID_O = 8;
    public static int ID_O0 = 3;
    public static int ID_O2;
    public static int ID_O3 = 8;
    public static int ID_O5 = 6;
    public static int ID_O6 = 18;
    public static int ID_O7 = 26;
    public static int ID_P = 9;
    public static int ID_P2 = 1;
    public static int ID_P3 = 9;
    public static int ID_P5 = 7;
    public static int ID_P6 = 19;
    public static int ID_P7 = 27;
    public static int ID_Q = 10;
    public static int ID_Q2 = 2;
    public static int ID_Q5 = 8;
    public static int ID_Q6 = 20;
    public static int ID_Q7 = 28;
    public static int ID_R = 11;
    /**
     * Defaults to 0 and heads a short run with ID_S0 1, ID_T0 3, then ID_U0 4 up to ID_Z0 9; ID_T0
     * and ID_O0 both hold 3.
     */
    public static int ID_R0;
    public static int ID_R2 = 3;
    public static int ID_R3;
    public static int ID_R5 = 9;
    public static int ID_R6 = 21;
    public static int ID_R7 = 29;
    public static int ID_S = 12;
    public static int ID_S0 = 1;
    public static int ID_S2 = 4;
    public static int ID_S3 = 1;
    public static int ID_S6 = 22;
    public static int ID_S7 = 30;
    public static int ID_T = 13;
    public static int ID_T0 = 3;
    public static int ID_T2 = 5;
    public static int ID_T3 = 2;
    public static int ID_T6 = 23;
    public static int ID_T7 = 31;
    public static int ID_U = 14;
    public static int ID_U0 = 4;
    public static int ID_U2 = 6;
    public static int ID_U3 = 3;
    /**
     * Defaults to 0, and ID_V4 1, ID_W4 2, ID_X4 3 and ID_Y4 4 continue by one, while ID_a4 stands
     * apart at 12.
     */
    public static int ID_U4;
    public static int ID_U5 = 2;
    public static int ID_U6 = 24;
    public static int ID_U7 = 32;
    public static int ID_V = 15;
    public static int ID_V0 = 5;
    public static int ID_V3 = 4;
    public static int ID_V4 = 1;
    public static int ID_V5 = 3;
    public static int ID_V6 = 25;
    public static int ID_V7 = 33;
    public static int ID_W = 16;
    public static int ID_W0 = 6;
    public static int ID_W2;
    public static int ID_W3 = 5;
    public static int ID_W4 = 2;
    public static int ID_W5 = 4;
    public static int ID_W6 = 26;
    public static int ID_W7 = 34;
    public static int ID_X = 17;
    public static int ID_X0 = 7;
    public static int ID_X2 = 1;
    public static int ID_X3 = 6;
    public static int ID_X4 = 3;
    public static int ID_X5 = 5;
    public static int ID_X7 = 35;
    public static int ID_Y = 18;
    public static int ID_Y0 = 8;
    public static int ID_Y2 = 2;
    public static int ID_Y3 = 7;
    public static int ID_Y4 = 4;
    public static int ID_Y5 = 6;
    public static int ID_Y6;
    public static int ID_Y7 = 36;
    public static int ID_Z = 19;
    public static int ID_Z0 = 9;
    public static int ID_Z2 = 3;
    public static int ID_Z3 = 11;
    public static int ID_Z6 = 1;
    public static int ID_Z7 = 37;
    public static int ID_a0 = 20;
    public static int ID_a1 = 10;
    public static int ID_a3 = 4;
    public static int ID_a4 = 12;
    /**
     * Defaults to 0, and ID_b5 through ID_p5 follow at 1 through 15 with no gaps, so these sixteen
     * fields cover 0 to 15 exactly once each.
     */
    public static int ID_a5;
    public static int ID_a7 = 2;
    public static int ID_a8 = 38;
    public static int ID_b0 = 21;
    public static int ID_b1 = 11;
    public static int ID_b3 = 5;
    public static int ID_b5 = 1;
    public static int ID_b7 = 3;
    public static int ID_b8 = 39;
    public static int ID_c0 = 22;
    public static int ID_c1 = 12;
    public static int ID_c2;
    public static int ID_c3 = 6;
    public static int ID_c4;
    public static int ID_c5 = 2;
    public static int ID_c6;
    public static int ID_c7 = 4;
    public static int ID_c8 = 40;
    public static int ID_d0 = 23;
    public static int ID_d1 = 13;
    public static int ID_d2 = 2;
    public static int ID_d3 = 7;
    public static int ID_d4 = 1;
    public static int ID_d5 = 3;
    public static int ID_d6 = 1;
    public static int ID_d7 = 5;
    public static int ID_d8 = 41;
    public static int ID_e0 = 24;
    public static int ID_e1 = 14;
    public static int ID_e2 = 3;
    public static int ID_e3 = 8;
    public static int ID_e4 = 2;
    public static int ID_e5 = 4;
    public static int ID_e6 = 2;
    public static int ID_e7 = 6;
    public static int ID_e8 = 42;
    public static int ID_f0 = 25;
    public static int ID_f1 = 15;
    public static int ID_f2 = 4;
    public static int ID_f3 = 9;
    public static int ID_f4 = 3;
    public static int ID_f5 = 5;
    public static int ID_f6 = 3;
    public static int ID_f7 = 7;
    public static int ID_f8 = 43;
    public static int ID_g0 = 26;
    public static int ID_g1 = 16;
    public static int ID_g2 = 5;
    public static int ID_g3 = 10;
    public static int ID_g4 = 4;
    public static int ID_g5 = 6;
    public static int ID_g6 = 4;
    public static int ID_g7 = 8;
    public static int ID_g8 = 44;
    public static int ID_h1 = 17;
    public static int ID_h2 = 6;
    public static int ID_h3 = 11;
    public static int ID_h4 = 6;
    public static int ID_h5 = 7;
    public static int ID_h6 = 5;
    public static int ID_h7 = 9;
    public static int ID_h8 = 45;
    public static int ID_i1 = 18;
    public static int ID_i3 = 12;
    public static int ID_i4 = 7;
    public static int ID_i5 = 8;
    public static int ID_i6 = 6;
    public static int ID_i7 = 10;
    public static int ID_i8 = 46;
    public static int ID_j1 = 19;
    public static int ID_j2;
    public static int ID_j3 = 13;
    public static int ID_j4 = 8;
    public static int ID_j5 = 9;
    public static int ID_j6 = 7;
    public static int ID_j7 = 12;
    public static int ID_j8 = 47;
    /**
     * Defaults to 0 and, with ID_l0 1 and ID_m0 2, forms a three-field run separate from ID_o0 0
     * through ID_z0 11, where ID_p0 1 and ID_q0 2 repeat the same numbers.
     */
    public static int ID_k0;
    public static int ID_k1 = 20;
    public static int ID_k2 = 1;
    public static int ID_k3 = 14;
    public static int ID_k4 = 9;
    public static int ID_k5 = 10;
    public static int ID_k6 = 8;
    public static int ID_k7 = 14;
    public static int ID_k8 = 48;
    /**
     * Defaults to 0; ID_m 1 through ID_t 8 follow one step apart, and ID_w, ID_x and ID_y start
     * again at 0, 1 and 2.
     */
    public static int ID_l;
    public static int ID_l0 = 1;
    public static int ID_l1 = 21;
    public static int ID_l3 = 15;
    public static int ID_l4 = 10;
    public static int ID_l5 = 11;
    public static int ID_l6 = 9;
    public static int ID_l8 = 49;
    public static int ID_m = 1;
    public static int ID_m0 = 2;
    public static int ID_m1 = 22;
    public static int ID_m3 = 16;
    public static int ID_m5 = 12;
    public static int ID_m7;
    public static int ID_m8 = 50;
    public static int ID_n = 2;
    public static int ID_n1 = 23;
    public static int ID_n2;
    public static int ID_n3 = 19;
    public static int ID_n5 = 13;
    public static int ID_n8 = 51;
    public static int ID_o = 3;
    public static int ID_o0;
    public static int ID_o1 = 24;
    public static int ID_o3 = 20;
    public static int ID_o5 = 14;
    /**
     * Defaults to 0 and begins the longest unbroken run here: ID_p7 to ID_z7 take 1 to 11 and
     * ID_A7 to ID_Z7 take 12 to 37, so thirty-eight fields cover 0 to 37 once each.
     */
    public static int ID_o7;
    public static int ID_o8 = 52;
    public static int ID_p = 4;
    public static int ID_p0 = 1;
    public static int ID_p1 = 25;
    public static int ID_p3 = 21;
    public static int ID_p4;
    public static int ID_p5 = 15;
    public static int ID_p7 = 1;
    public static int ID_p8 = 53;
    public static int ID_q = 5;
    public static int ID_q0 = 2;
    public static int ID_q1 = 26;
    public static int ID_q4 = 1;
    public static int ID_q7 = 2;
    public static int ID_q8 = 54;
    public static int ID_r = 6;
    public static int ID_r0 = 3;
    public static int ID_r1 = 27;
    public static int ID_r3;
    public static int ID_r7 = 3;
    public static int ID_r8 = 55;
    public static int ID_s = 7;
    public static int ID_s0 = 4;
    public static int ID_s1 = 28;
    public static int ID_s2;
    public static int ID_s3 = 1;
    public static int ID_s4;
    public static int ID_s7 = 4;
    public static int ID_s8 = 56;
    public static int ID_t = 8;
    public static int ID_t0 = 5;
    public static int ID_t1 = 29;
    public static int ID_t2 = 1;
    public static int ID_t3 = 2;
    public static int ID_t4 = 1;
    public static int ID_t6;
    public static int ID_t7 = 5;
    public static int ID_t8 = 57;
    public static int ID_u0 = 6;
    public static int ID_u1 = 30;
    public static int ID_u2 = 2;
    public static int ID_u3 = 3;
    public static int ID_u7 = 6;
    public static int ID_u8 = 58;
    public static int ID_v0 = 7;
    public static int ID_v1 = 31;
    public static int ID_v7 = 7;
    public static int ID_v8 = 59;
    public static int ID_w;
    public static int ID_w0 = 8;
    public static int ID_w1 = 32;
    public static int ID_w3 = 1;
    public static int ID_w4;
    public static int ID_w6;
    public static int ID_w7 = 8;
    public static int ID_w8 = 60;
    public static int ID_x = 1;
    public static int ID_x0 = 9;
    public static int ID_x1 = 33;
    public static int ID_x3 = 2;
    public static int ID_x4 = 1;
    public static int ID_x6 = 1;
    public static int ID_x7 = 9;
    public static int ID_x8 = 61;
    public static int ID_y = 2;
    public static int ID_y0 = 10;
    public static int ID_y1 = 34;
    public static int ID_y3 = 3;
    public static int ID_y4 = 2;
    public static int ID_y5;
    public static int ID_y6 = 2;
    public static int ID_y7 = 10;
    public static int ID_y8 = 64;
    public static int ID_z0 = 11;
    public static int ID_z1 = 35;
    public static int ID_z3 = 4;
    public static int ID_z6 = 3;
    public static int ID_z7 = 11;
    public static int ID_z8 = 65;
    /**
     * Allocated during class initialization as a 29-element array, so valid positions are 0 to 28.
     * Values are in ascending order, for example 2130903456 sits at position 12, so
     * java.util.Arrays.binarySearch can find entries without sorting first. A field read hands out
     * this same array object, so a write into it is seen by every holder.
     */
    public static int[] ATTRS_a = new int[]{
            2130903113, 2130903120, 2130903121, 2130903355, 2130903356, 2130903357, 2130903358,
            2130903359, 2130903360, 2130903401, 2130903420, 2130903421, 2130903456, 2130903576, 2130903584, 2130903590,
            2130903591, 2130903595, 2130903612, 2130903634, 2130903770, 2130903902, 2130903952, 2130903959, 2130903960,
            2130904081, 2130904085, 2130904218, 2130904232
    };
    /**
     * A one-element array whose only valid position is 0; its value 16842931 also opens ATTRS_X1,
     * ATTRS_I2 and ATTRS_r5, but each of those is a distinct array object, so a write into one
     * leaves the others unchanged.
     */
    public static int[] ATTRS_b = new int[]{
            16842931
    };
    /**
     * 16843071 recurs in ATTRS_N0 at position 0, in ATTRS_n7 at position 3 and in ATTRS_N8 at
     * position 4, as well as in ATTRS_S1, ATTRS_T1 and ATTRS_V1, so one value maps to different
     * indexes depending on which array is consulted.
     */
    public static int[] ATTRS_c = new int[]{
            16843071
    };
    /**
     * Length 0: a for-each loop over it runs no iterations, but reading position 0 throws
     * ArrayIndexOutOfBoundsException. ATTRS_z is also empty yet a separate object, so comparing
     * the two with == gives false.
     */
    public static int[] ATTRS_d = new int[0];
    /**
     * Six ascending values; all but 2130903271 also occur in ATTRS_a at other positions, for
     * example 2130903576 is index 3 here but index 13 in ATTRS_a.
     */
    public static int[] ATTRS_e = new int[]{
            2130903113, 2130903120, 2130903271, 2130903576, 2130904085, 2130904232
    };
    public static int[] ATTRS_f = new int[]{
            2130903483, 2130903618
    };
    /**
     * Eight values in ascending order, so the one value near 16.8 million comes first and the
     * seven near 2.13 billion follow, the same split seen in ATTRS_k and ATTRS_Q0.
     */
    public static int[] ATTRS_g = new int[]{
            16842994, 2130903188, 2130903191, 2130903759, 2130903760, 2130903898, 2130904025,
            2130904033
    };
    /**
     * Holds the same six values in the same order as ATTRS_o6; java.util.Arrays.equals reports
     * them equal while == does not, and a write into one is not seen through the other.
     */
    public static int[] ATTRS_h = new int[]{
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * 16843161 is the last value here, the first of ATTRS_j and the only value of ATTRS_p6, so its
     * position is 1, 0 and 0 respectively.
     */
    public static int[] ATTRS_i = new int[]{
            16842960, 16843161
    };
    public static int[] ATTRS_j = new int[]{
            16843161, 16843849, 16843850, 16843851
    };
    /**
     * Nine ascending values; 2130903456, at index 3 here, is also the sole value of ATTRS_a2 and
     * index 12 of ATTRS_a.
     */
    public static int[] ATTRS_k = new int[]{
            16842964, 16843919, 16844096, 2130903456, 2130903484, 2130903748, 2130903749, 2130903750,
            2130904071
    };
    public static int[] ATTRS_u = new int[]{
            2130904062, 2130904063, 2130904067, 2130904068
    };
    /**
     * Three consecutive values, 2130903743 to 2130903745, so each position equals the value minus
     * 2130903743.
     */
    public static int[] ATTRS_v = new int[]{
            2130903743, 2130903744, 2130903745
    };
    /**
     * A second empty array, independent of ATTRS_d; either field can be reassigned without
     * affecting the other.
     */
    public static int[] ATTRS_z = new int[0];
    public static int[] ATTRS_A = new int[]{
            16843033, 2130904051, 2130904215, 2130904216
    };
    public static int[] ATTRS_B = new int[]{
            16843074, 2130904209, 2130904210, 2130904211
    };
    /**
     * 16842804, at position 0, also opens ATTRS_D, ATTRS_Q0, ATTRS_F5, ATTRS_G5, ATTRS_I8,
     * ATTRS_N8 and ATTRS_z4.
     */
    public static int[] ATTRS_C = new int[]{
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * Twenty-two values. 2130903554, 2130903563, 2130904127 and 2130904182 also close ATTRS_X6,
     * but here 2130903663 and 2130903752 sit between the second and third, so the shared values do
     * not keep the same offsets from the end.
     */
    public static int[] ATTRS_D = new int[]{
            16842804, 2130903106, 2130903107, 2130903108, 2130903109, 2130903110, 2130903436,
            2130903437, 2130903438, 2130903439, 2130903441, 2130903442, 2130903443, 2130903444, 2130903460, 2130903516,
            2130903554, 2130903563, 2130903663, 2130903752, 2130904127, 2130904182
    };
    /**
     * 127 values, so valid positions run 0 to 126; the two smaller values 16842839 and 16842926
     * take positions 0 and 1 and the rest follow in ascending order.
     */
    public static int[] ATTRS_E = new int[]{
            16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
            2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056, 2130903057,
            2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066,
            2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903079,
            2130903081, 2130903082, 2130903083, 2130903084, 2130903104, 2130903161, 2130903180, 2130903181, 2130903182,
            2130903183, 2130903184, 2130903192, 2130903193, 2130903219, 2130903230, 2130903284, 2130903285, 2130903286,
            2130903288, 2130903289, 2130903290, 2130903291, 2130903316, 2130903318, 2130903339, 2130903370, 2130903417,
            2130903418, 2130903419, 2130903426, 2130903431, 2130903449, 2130903450, 2130903453, 2130903454, 2130903455,
            2130903590, 2130903606, 2130903755, 2130903756, 2130903757, 2130903758, 2130903761, 2130903762, 2130903763,
            2130903764, 2130903765, 2130903766, 2130903767, 2130903768, 2130903769, 2130903929, 2130903930, 2130903931,
            2130903951, 2130903953, 2130903967, 2130903969, 2130903970, 2130903971, 2130903995, 2130903996, 2130903997,
            2130903998, 2130904043, 2130904044, 2130904092, 2130904150, 2130904152, 2130904153, 2130904154, 2130904156,
            2130904157, 2130904158, 2130904159, 2130904170, 2130904171, 2130904235, 2130904236, 2130904238, 2130904239,
            2130904275, 2130904289, 2130904290, 2130904291, 2130904292, 2130904293, 2130904294, 2130904295, 2130904296,
            2130904297, 2130904298
    };
    /**
     * 2130903124 to 2130903140 are consecutive except that 2130903129 is absent, so 2130903128 is
     * at index 6 and 2130903130 at index 7; a position cannot be found by subtracting a base value
     * across that gap.
     */
    public static int[] ATTRS_F = new int[]{
            2130903102, 2130903114, 2130903124, 2130903125, 2130903126, 2130903127, 2130903128,
            2130903130, 2130903131, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903138,
            2130903139, 2130903140, 2130903592, 2130903593, 2130903662, 2130903828, 2130903833, 2130903908, 2130903910,
            2130904273, 2130904274
    };
    public static int[] ATTRS_h0 = new int[]{
            16843065, 2130903581, 2130903613, 2130903842, 2130904015, 2130904017, 2130904247,
            2130904250, 2130904255
    };
    public static int[] ATTRS_i0 = new int[]{
            2130903080, 2130903122, 2130903456, 2130903502, 2130903503, 2130903504, 2130903505,
            2130903506, 2130903507, 2130903508, 2130903585, 2130903838, 2130903901, 2130903921, 2130903923, 2130903924,
            2130903981
    };
    /**
     * Ends with 2130904002 and 2130904010, a pair that also occurs together in ATTRS_n0, ATTRS_Q0,
     * ATTRS_l2, ATTRS_V2, ATTRS_Q3, ATTRS_q5, ATTRS_r5, ATTRS_S5, ATTRS_T5, ATTRS_b6 and ATTRS_n7,
     * and that makes up all of ATTRS_r4.
     */
    public static int[] ATTRS_j0 = new int[]{
            16843072, 2130903345, 2130903628, 2130904002, 2130904010
    };
    public static int[] ATTRS_n0 = new int[]{
            16843039, 16843040, 16843840, 2130903122, 2130903147, 2130903148, 2130903149, 2130903150,
            2130903151, 2130903153, 2130903154, 2130903155, 2130903156, 2130903570, 2130903775, 2130903776, 2130903777,
            2130903921, 2130903923, 2130903924, 2130903928, 2130904002, 2130904010, 2130904014
    };
    public static int[] ATTRS_L0 = new int[]{
            2130903087
    };
    public static int[] ATTRS_M0 = new int[]{
            2130903966, 2130904013
    };
    /**
     * Thirteen values. It shares 2130903361, 2130903362, 2130903364, 2130903365 and 2130903367
     * with ATTRS_S5, which also holds 2130903363 and 2130903366, so the run that ATTRS_S5 holds
     * without gaps has two holes here.
     */
    public static int[] ATTRS_N0 = new int[]{
            16843071, 16843072, 2130903196, 2130903197, 2130903198, 2130903200, 2130903201,
            2130903202, 2130903361, 2130903362, 2130903364, 2130903365, 2130903367
    };
    public static int[] ATTRS_P0 = new int[]{
            16843016, 2130903216, 2130903217, 2130903218
    };
    public static int[] ATTRS_Q0 = new int[]{
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903222,
            2130903223, 2130903227, 2130903228, 2130903231, 2130903232, 2130903233, 2130903235, 2130903236, 2130903237,
            2130903238, 2130903239, 2130903240, 2130903241, 2130903246, 2130903247, 2130903248, 2130903250, 2130903264,
            2130903265, 2130903266, 2130903267, 2130903268, 2130903269, 2130903270, 2130903472, 2130903582, 2130903596,
            2130903600, 2130903983, 2130904002, 2130904010, 2130904022, 2130904172, 2130904187
    };
    public static int[] ATTRS_F1 = new int[]{
            2130903221, 2130903242, 2130903243, 2130903244, 2130903999, 2130904034, 2130904035
    };
    public static int[] ATTRS_G1 = new int[]{
            2130903614, 2130903616, 2130903617
    };
    public static int[] ATTRS_H1 = new int[]{
            2130903260, 2130903263
    };
    public static int[] ATTRS_K1 = new int[]{
            2130903261, 2130903806, 2130904000
    };
    public static int[] ATTRS_O1 = new int[]{
            2130903275, 2130903276, 2130903277, 2130903368, 2130903486, 2130903487, 2130903488,
            2130903489, 2130903490, 2130903491, 2130903492, 2130903493, 2130903501, 2130903565, 2130903832, 2130903989,
            2130903991, 2130904072, 2130904218, 2130904220, 2130904221, 2130904228, 2130904231, 2130904234
    };
    public static int[] ATTRS_P1 = new int[]{
            2130903673, 2130903674
    };
    public static int[] ATTRS_Q1 = new int[]{
            16843173, 16843551, 16844359, 2130903088, 2130903658
    };
    public static int[] ATTRS_R1 = new int[]{
            16843015, 2130903185, 2130903194, 2130903195
    };
    /**
     * ATTRS_S1, ATTRS_T1, ATTRS_V1 and ATTRS_G2 all hold most of the block from 2130903675 to
     * 2130903720; this array and ATTRS_T1 hold every value in it, so within the block each
     * position here is the value's offset from 2130903675 plus the block's starting index.
     */
    public static int[] ATTRS_S1 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903091, 2130903094,
            2130903142, 2130903143, 2130903144, 2130903215, 2130903350, 2130903351, 2130903435, 2130903534, 2130903535,
            2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544,
            2130903545, 2130903546, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903572, 2130903675,
            2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684,
            2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693,
            2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702,
            2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711,
            2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720,
            2130903722, 2130903723, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733,
            2130903736, 2130903747, 2130903892, 2130903893, 2130903937, 2130903944, 2130903949, 2130903961, 2130903962,
            2130903963, 2130904258, 2130904260, 2130904262, 2130904280
    };
    public static int[] ATTRS_T1 = new int[]{
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903142, 2130903143, 2130903144, 2130903215,
            2130903253, 2130903254, 2130903255, 2130903256, 2130903257, 2130903347, 2130903350, 2130903351, 2130903534,
            2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543,
            2130903544, 2130903545, 2130903546, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903572,
            2130903666, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682,
            2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691,
            2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700,
            2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709,
            2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718,
            2130903719, 2130903720, 2130903722, 2130903723, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731,
            2130903732, 2130903733, 2130903736, 2130903741, 2130903747
    };
    public static int[] ATTRS_U1 = new int[]{
            2130903353, 2130903948
    };
    /**
     * Unlike ATTRS_S1, this array omits 2130903693 and 2130903716 from the shared block, so values
     * after each gap sit one or two positions earlier than in ATTRS_S1.
     */
    public static int[] ATTRS_V1 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130903091, 2130903094, 2130903142, 2130903143, 2130903144, 2130903215, 2130903346, 2130903350, 2130903351,
            2130903416, 2130903435, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540,
            2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903548, 2130903549, 2130903550,
            2130903551, 2130903552, 2130903572, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680,
            2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689,
            2130903690, 2130903691, 2130903692, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699,
            2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708,
            2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903717, 2130903718,
            2130903719, 2130903720, 2130903722, 2130903723, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731,
            2130903732, 2130903733, 2130903736, 2130903747, 2130903892, 2130903893, 2130903937, 2130903944, 2130903949,
            2130903963, 2130904260, 2130904262
    };
    public static int[] ATTRS_W1 = new int[]{
            2130903657, 2130904070
    };
    public static int[] ATTRS_X1 = new int[]{
            16842931, 2130903670, 2130903671, 2130903672, 2130903721, 2130903734, 2130903735
    };
    /**
     * 2130903395 to 2130903404 appear except for 2130903401, so 2130903400 is index 6 and
     * 2130903402 index 7; the missing value is held by ATTRS_a instead.
     */
    public static int[] ATTRS_Y1 = new int[]{
            2130903101, 2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903400,
            2130903402, 2130903403, 2130903404, 2130903840
    };
    public static int[] ATTRS_Z1 = new int[]{
            2130903099, 2130903100, 2130903141, 2130903283, 2130903440, 2130903569, 2130904042,
            2130904193
    };
    /**
     * A single value, 2130903456, that recurs in ATTRS_a, ATTRS_k, ATTRS_i0, ATTRS_b2, ATTRS_l2,
     * ATTRS_V2, ATTRS_Z4, ATTRS_r5, ATTRS_F5 and ATTRS_b6 at varying positions.
     */
    public static int[] ATTRS_a2 = new int[]{
            2130903456
    };
    public static int[] ATTRS_b2 = new int[]{
            2130903274, 2130903456, 2130903494, 2130903495, 2130903582, 2130904022, 2130904026
    };
    /**
     * Two values; ATTRS_m2 holds just the first of them, 2130903145, at the same position 0.
     */
    public static int[] ATTRS_i2 = new int[]{
            2130903145, 2130903146
    };
    /**
     * Seventeen values beginning with 16842766, which also opens ATTRS_q3, ATTRS_K4, ATTRS_Z5 and
     * ATTRS_n7 and is second in ATTRS_L4.
     */
    public static int[] ATTRS_l2 = new int[]{
            16842766, 2130903122, 2130903123, 2130903160, 2130903456, 2130903472, 2130903509,
            2130903510, 2130903582, 2130903594, 2130903830, 2130903958, 2130903983, 2130904002, 2130904010, 2130904022,
            2130904269
    };
    public static int[] ATTRS_m2 = new int[]{
            2130903145
    };
    public static int[] ATTRS_o2 = new int[]{
            2130903645, 2130903753
    };
    /**
     * Seven consecutive values, so a value minus 2130903555 gives its position, for example
     * 2130903558 is at 3; this holds only because the run has no gaps.
     */
    public static int[] ATTRS_p2 = new int[]{
            2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561
    };
    public static int[] ATTRS_q2 = new int[]{
            16844082, 16844083, 16844095, 16844143, 16844144, 2130903553, 2130903562, 2130903563,
            2130903564, 2130904267
    };
    public static int[] ATTRS_r2 = new int[]{
            16843017, 16843264, 2130903567
    };
    /**
     * ATTRS_w2 is this array without its middle value, so 16842961 is at position 2 here but
     * position 1 there, and a position valid for one array does not carry over to the other.
     */
    public static int[] ATTRS_v2 = new int[]{
            16842755, 16842960, 16842961
    };
    public static int[] ATTRS_w2 = new int[]{
            16842755, 16842961
    };
    public static int[] ATTRS_x2 = new int[]{
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
    };
    public static int[] ATTRS_y2 = new int[]{
            16843173, 16844052
    };
    public static int[] ATTRS_z2 = new int[]{
            2130903090, 2130903157, 2130903179, 2130903369, 2130903390, 2130903607, 2130903608,
            2130903609, 2130903610, 2130903919, 2130903985, 2130903986, 2130903987, 2130904282
    };
    public static int[] ATTRS_A2 = new int[]{
            2130903775, 2130903776, 2130903777, 2130903921, 2130903923, 2130903924, 2130903926,
            2130903928
    };
    public static int[] ATTRS_B2 = new int[]{
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130903394, 2130903568, 2130903892, 2130903894, 2130904258, 2130904260,
            2130904262
    };
    /**
     * Shares its first sixteen values with ATTRS_E2, then ends with 2130904284 to 2130904288 where
     * ATTRS_E2 ends with 2130904283 to 2130904287; 2130904284 is therefore index 16 here and index
     * 17 in ATTRS_E2, though both arrays have 21 values.
     */
    public static int[] ATTRS_C2 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903394, 2130903568, 2130903892, 2130903894, 2130904260, 2130904262, 2130904284, 2130904285,
            2130904286, 2130904287, 2130904288
    };
    public static int[] ATTRS_D2 = new int[]{
            2130903394, 2130903435, 2130903568, 2130903655, 2130903894, 2130903937, 2130903939,
            2130903940, 2130903941, 2130903942, 2130904036, 2130904260
    };
    public static int[] ATTRS_E2 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903394, 2130903568, 2130903892, 2130903894, 2130904260, 2130904262, 2130904283, 2130904284,
            2130904285, 2130904286, 2130904287
    };
    public static int[] ATTRS_F2 = new int[]{
            2130903568, 2130903894, 2130903895, 2130903896, 2130903911, 2130903913, 2130903914,
            2130904264, 2130904265, 2130904266, 2130904277, 2130904278, 2130904279
    };
    /**
     * Holds the same block from 2130903675 to 2130903720 as ATTRS_S1 except 2130903709, so every
     * later value sits one position earlier than a gapless count would give.
     */
    public static int[] ATTRS_G2 = new int[]{
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130903142, 2130903143, 2130903144, 2130903215, 2130903350, 2130903351, 2130903572, 2130903675, 2130903676,
            2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685,
            2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694,
            2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703,
            2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903710, 2130903711, 2130903712, 2130903713,
            2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903722, 2130903723,
            2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903736, 2130903747,
            2130903829, 2130903835, 2130903841, 2130903845
    };
    public static int[] ATTRS_H2 = new int[]{
            16842927, 16842948, 16843046, 16843047, 16843048, 2130903421, 2130903429, 2130903836,
            2130904021
    };
    public static int[] ATTRS_I2 = new int[]{
            16842931, 16842996, 16842997, 16843137
    };
    public static int[] ATTRS_J2 = new int[]{
            2130903611, 2130903615
    };
    public static int[] ATTRS_K2 = new int[]{
            16843436, 16843437
    };
    public static int[] ATTRS_L2 = new int[]{
            2130903115, 2130903116, 2130903117, 2130903118, 2130903122
    };
    /**
     * Six consecutive values from 2130903778 to 2130903783; position equals value minus
     * 2130903778.
     */
    public static int[] ATTRS_M2 = new int[]{
            2130903778, 2130903779, 2130903780, 2130903781, 2130903782, 2130903783
    };
    public static int[] ATTRS_N2 = new int[]{
            16843296, 16843916, 2130903448, 2130904029, 2130904030, 2130904031, 2130904032
    };
    public static int[] ATTRS_V2 = new int[]{
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903122, 2130903123,
            2130903378, 2130903456, 2130903595, 2130903597, 2130903598, 2130903599, 2130903601, 2130903602, 2130903983,
            2130904002, 2130904010, 2130904073, 2130904074, 2130904233
    };
    public static int[] ATTRS_q3 = new int[]{
            16842766, 2130903220, 2130903999, 2130904035
    };
    /**
     * Its last value, 2130904301, is still below Integer.MAX_VALUE of 2147483647 by 16,579,346, so
     * it fits a Java int literal without overflow.
     */
    public static int[] ATTRS_v3 = new int[]{
            16843277, 2130903122, 2130903405, 2130903406, 2130903407, 2130903408, 2130903907,
            2130903968, 2130904299, 2130904300, 2130904301
    };
    public static int[] ATTRS_F3 = new int[]{
            16843191, 16843192, 16843193, 16843194, 2130903626, 2130903638, 2130903639, 2130903646,
            2130903647, 2130903652
    };
    public static int[] ATTRS_Q3 = new int[]{
            16843237, 2130903199, 2130903222, 2130903224, 2130903225, 2130903226, 2130903227,
            2130903983, 2130904002, 2130904010, 2130904064, 2130904073, 2130904074
    };
    /**
     * 2130903194 is index 5 here and index 0 in ATTRS_o4, and 2130904271 is index 10 here, index 1
     * in ATTRS_o4 and index 0 in ATTRS_s6, so the three arrays cannot share positions.
     */
    public static int[] ATTRS_b4 = new int[]{
            16843015, 2130903185, 2130903187, 2130903189, 2130903190, 2130903194, 2130903214,
            2130903229, 2130903473, 2130903480, 2130904271
    };
    public static int[] ATTRS_m4 = new int[]{
            2130904065, 2130904066
    };
    public static int[] ATTRS_n4 = new int[]{
            2130903422, 2130903427, 2130903428, 2130903430, 2130903664
    };
    public static int[] ATTRS_o4 = new int[]{
            2130903194, 2130904271
    };
    public static int[] ATTRS_r4 = new int[]{
            2130904002, 2130904010
    };
    /**
     * Two consecutive runs, 2130904196 to 2130904199 at positions 0 to 3 and 2130904251 to
     * 2130904253 at positions 4 to 6.
     */
    public static int[] ATTRS_u4 = new int[]{
            2130904196, 2130904197, 2130904198, 2130904199, 2130904251, 2130904252, 2130904253
    };
    /**
     * Differs from ATTRS_z4 only in the first value, 16843958 here against 16842804 there; the
     * last two values and their positions match.
     */
    public static int[] ATTRS_v4 = new int[]{
            16843958, 16844159, 2130903752
    };
    public static int[] ATTRS_z4 = new int[]{
            16842804, 16844159, 2130903752
    };
    public static int[] ATTRS_D4 = new int[]{
            2130903122, 2130903262, 2130903656
    };
    public static int[] ATTRS_E4 = new int[]{
            2130903771, 2130903773, 2130903901, 2130904082, 2130904219
    };
    public static int[] ATTRS_K4 = new int[]{
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    public static int[] ATTRS_L4 = new int[]{
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903089, 2130903354,
            2130903601, 2130903602, 2130903909, 2130904016, 2130904241
    };
    public static int[] ATTRS_M4 = new int[]{
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903957,
            2130904075
    };
    /**
     * Six consecutive values, 2130903846 to 2130903851; value minus 2130903846 gives the position.
     */
    public static int[] ATTRS_N4 = new int[]{
            2130903846, 2130903847, 2130903848, 2130903849, 2130903850, 2130903851
    };
    public static int[] ATTRS_O4 = new int[]{
            2130903091, 2130903094, 2130903435, 2130903891, 2130903893, 2130903937, 2130903961,
            2130903962, 2130903963, 2130904260
    };
    public static int[] ATTRS_P4 = new int[]{
            2130903912, 2130903915
    };
    public static int[] ATTRS_Q4 = new int[]{
            2130903097, 2130903391, 2130903666, 2130903852, 2130903892, 2130904023
    };
    public static int[] ATTRS_R4 = new int[]{
            2130903409, 2130903667
    };
    public static int[] ATTRS_S4 = new int[]{
            2130904124, 2130904125, 2130904126
    };
    public static int[] ATTRS_T4 = new int[]{
            16843093, 16843097, 16843173, 2130903774, 2130904002
    };
    public static int[] ATTRS_Z4 = new int[]{
            2130903078, 2130903122, 2130903456, 2130903624, 2130903625, 2130903630, 2130903631,
            2130903635, 2130903636, 2130903637, 2130903649, 2130903650, 2130903651, 2130903652, 2130903661, 2130903837
    };
    public static int[] ATTRS_q5 = new int[]{
            2130903575, 2130903633, 2130903839, 2130903921, 2130903926, 2130903928, 2130904002,
            2130904010
    };
    public static int[] ATTRS_r5 = new int[]{
            16842931, 16842964, 16842973, 16843039, 2130903163, 2130903427, 2130903428, 2130903446,
            2130903456, 2130903575, 2130903625, 2130903627, 2130903629, 2130903630, 2130903631, 2130903632, 2130903637,
            2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903648, 2130903650,
            2130903652, 2130903653, 2130903837, 2130904002, 2130904010, 2130904076, 2130904077, 2130904078, 2130904079,
            2130904242
    };
    public static int[] ATTRS_s5 = new int[]{
            2130903259, 2130904123
    };
    public static int[] ATTRS_t5 = new int[]{
            2130903103, 2130903432, 2130903433, 2130903434, 2130903751, 2130903825, 2130903834,
            2130903897, 2130903905, 2130903917, 2130903984, 2130904046, 2130904047, 2130904048, 2130904049, 2130904050,
            2130904243, 2130904244, 2130904245
    };
    public static int[] ATTRS_u5 = new int[]{
            16843126, 16843465, 2130903918
    };
    public static int[] ATTRS_v5 = new int[]{
            2130904061
    };
    public static int[] ATTRS_w5 = new int[]{
            16842972, 16843551, 2130903709, 2130903892, 2130904280
    };
    public static int[] ATTRS_x5 = new int[]{
            2130903806
    };
    public static int[] ATTRS_z5 = new int[]{
            2130903843, 2130904272
    };
    public static int[] ATTRS_A5 = new int[]{
            2130903920, 2130903927
    };
    public static int[] ATTRS_B5 = new int[]{
            16842948, 16842987, 16842993, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515,
            2130903668, 2130903982, 2130904041, 2130904052
    };
    public static int[] ATTRS_C5 = new int[]{
            2130903619
    };
    public static int[] ATTRS_D5 = new int[]{
            2130903152
    };
    public static int[] ATTRS_F5 = new int[]{
            16842804, 16843087, 16843088, 2130903122, 2130903410, 2130903412, 2130903456, 2130903566,
            2130903583, 2130903901, 2130904073, 2130904074, 2130904217
    };
    public static int[] ATTRS_G5 = new int[]{
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903092,
            2130903093, 2130903105, 2130903112, 2130903122, 2130903264, 2130903344, 2130903411, 2130903571, 2130903575,
            2130903583, 2130903603, 2130903665, 2130903964, 2130903965, 2130903992, 2130903993, 2130903994, 2130904080,
            2130904089, 2130904270, 2130904281
    };
    /**
     * 2130903373 to 2130903383 appear except 2130903378, so 2130903377 is index 4 and 2130903379
     * index 5.
     */
    public static int[] ATTRS_H5 = new int[]{
            2130903373, 2130903374, 2130903375, 2130903376, 2130903377, 2130903379, 2130903380,
            2130903381, 2130903382, 2130903383
    };
    public static int[] ATTRS_S5 = new int[]{
            2130903361, 2130903362, 2130903363, 2130903364, 2130903365, 2130903366, 2130903367,
            2130904002, 2130904010, 2130904073, 2130904074
    };
    /**
     * Its first five values equal the first five of ATTRS_n0; after them come 2130903372, which
     * ATTRS_n0 lacks, and the pair 2130904002 and 2130904010, which ATTRS_n0 holds at later
     * positions.
     */
    public static int[] ATTRS_T5 = new int[]{
            16843039, 16843040, 16843840, 2130903122, 2130903147, 2130903372, 2130904002, 2130904010
    };
    public static int[] ATTRS_Z5 = new int[]{
            16842766, 16842788, 16843078, 16843486, 16843487, 2130903573, 2130903574, 2130903659,
            2130903660, 2130903844, 2130904194, 2130904195, 2130904200, 2130904201, 2130904202, 2130904206, 2130904207,
            2130904208, 2130904212, 2130904213, 2130904214, 2130904247, 2130904248, 2130904249, 2130904254
    };
    public static int[] ATTRS_a6 = new int[]{
            2130904038, 2130904039, 2130904040
    };
    public static int[] ATTRS_b6 = new int[]{
            16843039, 2130903076, 2130903095, 2130903119, 2130903122, 2130903123, 2130903456,
            2130903826, 2130904002, 2130904010
    };
    public static int[] ATTRS_m6 = new int[]{
            16842930, 16843126, 16843131, 16843362, 2130903952
    };
    public static int[] ATTRS_n6 = new int[]{
            16842960, 2130903352
    };
    /**
     * Same contents as ATTRS_h but a separate array created in its own initializer, so the two can
     * be changed independently.
     */
    public static int[] ATTRS_o6 = new int[]{
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static int[] ATTRS_p6 = new int[]{
            16843161
    };
    public static int[] ATTRS_q6 = new int[]{
            2130903413
    };
    public static int[] ATTRS_r6 = new int[]{
            16843044, 16843045, 16843074, 2130904024, 2130904045, 2130904090, 2130904091, 2130904093,
            2130904203, 2130904204, 2130904205, 2130904246, 2130904256, 2130904257
    };
    /**
     * A single value, 2130904271, also held by ATTRS_o4 at index 1 and ATTRS_b4 at index 10.
     */
    public static int[] ATTRS_s6 = new int[]{
            2130904271
    };
    public static int[] ATTRS_u6 = new int[]{
            16842754, 16842994, 16843087
    };
    /**
     * Twenty-seven values running 2130904094 to 2130904122 without 2130904116 and 2130904119, so
     * 2130904115 is index 21, 2130904117 index 22, and 2130904120 index 24.
     */
    public static int[] ATTRS_v6 = new int[]{
            2130904094, 2130904095, 2130904096, 2130904097, 2130904098, 2130904099, 2130904100,
            2130904101, 2130904102, 2130904103, 2130904104, 2130904105, 2130904106, 2130904107, 2130904108, 2130904109,
            2130904110, 2130904111, 2130904112, 2130904113, 2130904114, 2130904115, 2130904117, 2130904118, 2130904120,
            2130904121, 2130904122
    };
    public static int[] ATTRS_X6 = new int[]{
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130903554, 2130903563, 2130904127, 2130904182
    };
    public static int[] ATTRS_l7 = new int[]{
            2130904177
    };
    public static int[] ATTRS_n7 = new int[]{
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903168,
            2130903169, 2130903170, 2130903171, 2130903172, 2130903173, 2130903174, 2130903175, 2130903176, 2130903177,
            2130903178, 2130903384, 2130903385, 2130903386, 2130903387, 2130903388, 2130903389, 2130903392, 2130903393,
            2130903462, 2130903463, 2130903464, 2130903465, 2130903466, 2130903467, 2130903468, 2130903469, 2130903474,
            2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903481, 2130903482, 2130903485, 2130903577,
            2130903578, 2130903579, 2130903580, 2130903586, 2130903587, 2130903588, 2130903589, 2130903932, 2130903933,
            2130903934, 2130903935, 2130903936, 2130903945, 2130903946, 2130903947, 2130903954, 2130903955, 2130903956,
            2130904002, 2130904010, 2130904054, 2130904055, 2130904056, 2130904057, 2130904058, 2130904059, 2130904060,
            2130904086, 2130904087, 2130904088
    };
    public static int[] ATTRS_I8 = new int[]{
            16842804, 2130903470, 2130903471
    };
    /**
     * 2130903355 to 2130903360 appear here at positions 5 to 10 and in ATTRS_a at positions 3 to
     * 8, the same six values two places apart.
     */
    public static int[] ATTRS_M8 = new int[]{
            16842927, 16843072, 2130903186, 2130903272, 2130903273, 2130903355, 2130903356,
            2130903357, 2130903358, 2130903359, 2130903360, 2130903770, 2130903772, 2130903827, 2130903837, 2130903899,
            2130903900, 2130903952, 2130904081, 2130904083, 2130904084, 2130904218, 2130904222, 2130904223, 2130904224,
            2130904225, 2130904226, 2130904227, 2130904229, 2130904230
    };
    public static int[] ATTRS_N8 = new int[]{
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903122
    };
    /**
     * 16843552 to 16843560 are consecutive at positions 0 to 8; ATTRS_B2 holds the same run
     * preceded by 16843551, shifting each value one place later there.
     */
    public static int[] ATTRS_O8 = new int[]{
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130904258
    };
    public static int[] ATTRS_P8 = new int[]{
            16842960, 2130903111, 2130903348, 2130903349, 2130903451, 2130903667, 2130903889,
            2130903937, 2130904053, 2130904259, 2130904261
    };
    /**
     * Four consecutive values 2130903977 to 2130903980 follow 2130903352, which also closes
     * ATTRS_n6.
     */
    public static int[] ATTRS_Q8 = new int[]{
            2130903352, 2130903977, 2130903978, 2130903979, 2130903980
    };
    public static int[] ATTRS_R8 = new int[]{
            16842752, 16842970, 2130903922, 2130903925, 2130904192
    };
    public static int[] ATTRS_S8 = new int[]{
            16842964, 2130903122, 2130903123
    };
    /**
     * A single value, 16842948, which also opens ATTRS_S1, ATTRS_T1, ATTRS_V1, ATTRS_G2 and
     * ATTRS_B5 and is second in ATTRS_H2.
     */
    public static int[] ATTRS_T8 = new int[]{
            16842948
    };
    /**
     * 16842960 also opens ATTRS_n6 and ATTRS_P8, and appears in ATTRS_i, ATTRS_v2, ATTRS_S1,
     * ATTRS_V1, ATTRS_K4 and ATTRS_L4 at positions from 0 to 2.
     */
    public static int[] ATTRS_U8 = new int[]{
            16842960, 16842994, 16842995
    };

}
