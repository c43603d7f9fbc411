/*
 * Builds a fixed set of vector icon shapes and colors once, in the static initializer, and exposes
 * them as constants. Points are packed into longs, with the x float's bits in the high half and
 * the y float's bits in the low half, and the circle's oval is derived by unpacking circleCenter.
 * Six addPart methods each append their outline to whatever builder they receive. The initializer
 * calls them in the same order twice: once into the single fullLogo builder, and once into six
 * separate builders collected in logoParts, so both hold the same shapes in the same order.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

/**
 * Declared abstract and holding only static members, so it serves as a constant holder and cannot
 * itself be instantiated.
 */
public abstract class IconPaths {
    /**
     * Packed point (399, 205). The circle's bounds are computed from it, so changing it moves
     * circleShape but not bodyShape, whose coordinates are literal.
     */
    public final static long circleCenter;
    public final static long backgroundColor;
    public final static long darkColor;
    /**
     * Three ColorValue wrappers around rgb colors, each channel passed as a fraction no greater
     * than 1.0.
     */
    public final static List paletteColors;
    public final static long shadowOffset;
    public final static long highlightOffset;
    public final static PathBuilder bodyShape;
    public final static PathBuilder circleShape;
    /**
     * Six separate builders, in the same order the parts are added to fullLogo (four, five, one,
     * two, six, three), so index i here is the i-th shape in fullLogo.
     */
    public final static List logoParts;
    /**
     * All six parts in one builder; because each addPart method only appends, it holds the same
     * contours as logoParts combined, in the same order.
     */
    public final static PathBuilder fullLogo;
    static {
        // Packed offsets: x in the high 32 bits, y in the low 32 bits.
        circleCenter = (long) Float.floatToRawIntBits(399.0f) << 32 | Float.floatToRawIntBits(205.0f) & 0xffffffffL;
        backgroundColor = ColorFactory.rgb(0.9490196f,0.94509804f,0.99607843f);
        darkColor = ColorFactory.rgb(0.08627451f, 0.09019608f, 0.10980392f);
        paletteColors = CollectionUtils.listOf(new ColorValue[]{
            new ColorValue(ColorFactory.rgb(0.6039216f,0.5647059f,1.0f)),
            new ColorValue(ColorFactory.rgb(0.5137255f,0.4627451f,0.98039216f)),
            new ColorValue(ColorFactory.rgb(0.41568628f,0.34509805f,0.9254902f))
        });

        // The mask is needed because a negative float such as -86.0f has its sign bit set, and
        // widening its int bits to long sign-extends them; unmasked, the OR would fill the high
        // half with ones and destroy x = 36.5.
        shadowOffset = (long) Float.floatToRawIntBits(36.5f) << 32 | Float.floatToRawIntBits(-86.0f) & 0xffffffffL;
        // Packed (494.5, 509.5) in the same high-x, low-y layout.
        highlightOffset = (long) Float.floatToRawIntBits(494.5f) << 32 | Float.floatToRawIntBits(509.5f) & 0xffffffffL;

        // Neither subpath of this shape is closed, so it consists of open segments rather than an
        // enclosed outline.
        PathBuilder bodyPath = PathBuilderFactory.create();
        bodyPath.moveTo(399.0f,351.0f);
        // Vertical line along x = 399, the same x as circleCenter, so it runs directly below the
        // circle, whose bottom edge is at y 280.
        bodyPath.lineTo(399.0f,856.0f);
        // Moving back to (399, 351) starts a second subpath, so the vertical line and the curved
        // part share a start point without being joined into one contour.
        bodyPath.moveTo(399.0f,351.0f);
        bodyPath.lineTo(545.0f,351.0f);
        // The two cubics bulge out to x 665 between y 351 and 592, then a short line ends the
        // subpath at (497, 594) without closing it.
        bodyPath.cubicTo(645.0f,351.0f,665.0f,412.0f,665.0f,468.0f);
        bodyPath.cubicTo(665.0f,526.0f,638.0f,585.0f,545.0f,592.0f);
        bodyPath.lineTo(497.0f,594.0f);
        bodyShape = bodyPath;

        // Oval of radius 75 around circleCenter.
        PathBuilder circlePath = PathBuilderFactory.create();
        // High 32 bits hold x: left = 399 - 75 = 324 and right = 399 + 75 = 474.
        float left = Float.intBitsToFloat((int) (circleCenter >> 32)) - 75.0f;
        // Low 32 bits hold y: top = 205 - 75 = 130 and bottom = 205 + 75 = 280.
        float top = Float.intBitsToFloat((int) (circleCenter & 0xffffffffL)) - 75.0f;
        float right = Float.intBitsToFloat((int) (circleCenter >> 32)) + 75.0f;
        float bottom = Float.intBitsToFloat((int) (circleCenter & 0xffffffffL)) + 75.0f;
        // Reuses the builder's RectF if one exists and otherwise creates and stores it, so
        // circlePath.rect is non-null when addOval reads it below.
        RectF ovalRect = circlePath.rect;
        if (ovalRect == null) {
            ovalRect = new RectF();
            circlePath.rect = ovalRect;
        }
        ovalRect.set(left, top, right, bottom);
        Path platformPath = circlePath.path;
        // Adds the oval straight to the underlying android Path rather than through builder calls;
        // the direction affects winding, which matters when this contour overlaps others under a
        // nonzero fill rule.
        platformPath.addOval(circlePath.rect, PathBuilderFactory.direction(PathDirection.CounterClockwise));
        circleShape = circlePath;
        
        // Parts are added in order of increasing x: four (626–884), five (923–1146), one
        // (1190–1437), two (1455–1644), six (1655–1886), three (1952–2017).
        PathBuilder fullPathBuild = PathBuilderFactory.create();
        addPartFour(fullPathBuild);
        addPartFive(fullPathBuild);
        addPartOne(fullPathBuild);
        addPartTwo(fullPathBuild);
        addPartSix(fullPathBuild);
        addPartThree(fullPathBuild);
        fullLogo = fullPathBuild;

        // Each part is rebuilt into its own fresh builder instead of being split out of fullLogo;
        // since the addPart calls append, a shared builder would accumulate every part.
        PathBuilder partFourFullPathBuild = PathBuilderFactory.create();
        addPartFour(partFourFullPathBuild);
        PathBuilder partFiveFullPathBuild = PathBuilderFactory.create();
        addPartFive(partFiveFullPathBuild);
        PathBuilder partOneFullPathBuild = PathBuilderFactory.create();
        addPartOne(partOneFullPathBuild);
        PathBuilder partTwoFullPathBuild = PathBuilderFactory.create();
        addPartTwo(partTwoFullPathBuild);
        PathBuilder partSixFullPathBuild = PathBuilderFactory.create();
        addPartSix(partSixFullPathBuild);
        PathBuilder partThreeFullPathBuild = PathBuilderFactory.create();
        addPartThree(partThreeFullPathBuild);

        // Uses the same order as the fullLogo calls above, which keeps the index alignment between
        // the two.
        logoParts = CollectionUtils.listOf(new PathLike[]{
            partFourFullPathBuild, partFiveFullPathBuild,
            partOneFullPathBuild, partTwoFullPathBuild, partSixFullPathBuild,
            partThreeFullPathBuild
        });
    }
    
    /**
     * Appends two closed contours: an outer outline spanning x 1190.3–1436.6 and y 631–894.9, then
     * a smaller one (x 1256.5–1374, y 676.1–742.3) inside it. Whether the inner contour renders as
     * a hole depends on the path's fill rule and the contours' directions. Each contour starts
     * with moveTo, so appending after other parts does not join them.
     */
    public static void addPartOne(PathBuilder path) {
        path.moveTo(1383.2f,779.1f);
        path.lineTo(1256.5f,779.1f);
        path.quadTo(1256.8f,801.2f,1265.4f,818.0f);
        path.quadTo(1274.1f,834.9f,1288.4f,843.4f);
        path.quadTo(1302.8f,852.0f,1320.1f,852.0f);
        path.quadTo(1331.7f,852.0f,1341.4f,849.3f);
        path.quadTo(1351.0f,846.5f,1360.0f,840.7f);
        path.quadTo(1369.0f,834.9f,1376.6f,828.2f);
        path.quadTo(1384.2f,821.6f,1396.3f,810.2f);
        path.quadTo(1401.3f,805.9f,1410.5f,805.9f);
        path.quadTo(1420.5f,805.9f,1426.7f,811.4f);
        path.quadTo(1432.8f,816.9f,1432.8f,826.8f);
        path.quadTo(1432.8f,835.6f,1426.0f,847.4f);
        path.quadTo(1419.1f,859.1f,1405.2f,869.9f);
        path.quadTo(1391.3f,880.7f,1370.3f,887.8f);
        path.quadTo(1349.3f,894.9f,1322.0f,894.9f);
        path.quadTo(1259.6f,894.9f,1225.0f,859.3f);
        path.quadTo(1190.3f,823.7f,1190.3f,762.8f);
        path.quadTo(1190.3f,734.0f,1198.9f,709.5f);
        path.quadTo(1207.4f,684.9f,1223.8f,667.4f);
        path.quadTo(1240.1f,649.8f,1264.1f,640.4f);
        path.quadTo(1288.1f,631.0f,1317.3f,631.0f);
        path.quadTo(1355.2f,631.0f,1382.4f,647.1f);
        path.quadTo(1409.6f,663.1f,1423.1f,688.5f);
        path.quadTo(1436.6f,713.9f,1436.6f,740.2f);
        path.quadTo(1436.6f,764.7f,1422.6f,771.9f);
        path.quadTo(1408.6f,779.1f,1383.2f,779.1f);
        path.close();
        path.moveTo(1256.5f,742.3f);
        path.lineTo(1374.0f,742.3f);
        path.quadTo(1371.6f,709.1f,1356.1f,692.6f);
        path.quadTo(1340.5f,676.1f,1315.1f,676.1f);
        path.quadTo(1290.9f,676.1f,1275.4f,692.9f);
        path.quadTo(1259.8f,709.6f,1256.5f,742.3f);
        path.close();
    }

    /**
     * Appends one closed contour spanning x 1455.5–1644.4 and y 535.2–894.9. Its top at y 535.2 is
     * higher than the tops near y 631 of parts one, four, five and six.
     */
    public static void addPartTwo(PathBuilder path) {
        path.moveTo(1488.0f,637.2f);
        path.lineTo(1503.4f,637.2f);
        path.lineTo(1503.4f,617.8f);
        path.quadTo(1503.4f,587.4f,1511.1f,569.5f);
        path.quadTo(1518.8f,551.6f,1537.2f,543.4f);
        path.quadTo(1555.6f,535.2f,1587.7f,535.2f);
        path.quadTo(1644.4f,535.2f,1644.4f,562.9f);
        path.quadTo(1644.4f,572.0f,1638.4f,578.4f);
        path.quadTo(1632.5f,584.8f,1624.4f,584.8f);
        path.quadTo(1620.6f,584.8f,1611.4f,583.4f);
        path.quadTo(1602.1f,581.9f,1595.7f,581.9f);
        path.quadTo(1578.2f,581.9f,1573.2f,592.3f);
        path.quadTo(1568.2f,602.6f,1568.2f,621.8f);
        path.lineTo(1568.2f,637.2f);
        path.lineTo(1584.1f,637.2f);
        path.quadTo(1621.1f,637.2f,1621.1f,659.5f);
        path.quadTo(1621.1f,675.4f,1611.3f,679.7f);
        path.quadTo(1601.4f,684.0f,1584.1f,684.0f);
        path.lineTo(1568.2f,684.0f);
        path.lineTo(1568.2f,855.5f);
        path.quadTo(1568.2f,874.8f,1559.1f,884.8f);
        path.quadTo(1549.9f,894.9f,1535.5f,894.9f);
        path.quadTo(1521.7f,894.9f,1512.6f,884.8f);
        path.quadTo(1503.4f,874.8f,1503.4f,855.5f);
        path.lineTo(1503.4f,684.0f);
        path.lineTo(1485.6f,684.0f);
        path.quadTo(1471.1f,684.0f,1463.3f,677.4f);
        path.quadTo(1455.5f,670.9f,1455.5f,660.5f);
        path.quadTo(1455.5f,637.2f,1488.0f,637.2f);
        path.close();
    }

    /**
     * Appends one rounded vertical bar, 64.8 wide (x 1952.6 to 2017.4) and running from y 535.2 to
     * 894.9. It is the rightmost shape of the set.
     */
    public static void addPartThree(PathBuilder path) {
        path.moveTo(1952.6f,855.5f);
        path.lineTo(1952.6f,574.6f);
        path.quadTo(1952.6f,555.1f,1961.3f,545.1f);
        path.quadTo(1969.9f,535.2f,1984.6f,535.2f);
        path.quadTo(1999.4f,535.2f,2008.4f,545.0f);
        path.quadTo(2017.4f,554.9f,2017.4f,574.6f);
        path.lineTo(2017.4f,855.5f);
        path.quadTo(2017.4f,875.2f,2008.2f,885.1f);
        path.quadTo(1999.1f,894.9f,1984.6f,894.9f);
        path.quadTo(1970.4f,894.9f,1961.5f,884.7f);
        path.quadTo(1952.6f,874.5f,1952.6f,855.5f);
        path.close();
    }

    /**
     * Appends an outer closed contour (x 626–884, y 631.5–894.9) and an inner one (x 691.1–819, y
     * 679.5–846.8), both starting at y 763.2. As in part one, the fill rule and contour directions
     * decide whether the inner contour cuts a hole.
     */
    public static void addPartFour(PathBuilder path) {
        path.moveTo(884.0f,763.2f);
        path.quadTo(884.0f,792.2f,875.0f,816.6f);
        path.quadTo(866.0f,841.1f,848.9f,858.6f);
        path.quadTo(831.8f,876.2f,808.0f,885.6f);
        path.quadTo(784.3f,894.9f,754.7f,894.9f);
        path.quadTo(725.2f,894.9f,701.7f,885.4f);
        path.quadTo(678.2f,875.9f,661.0f,858.3f);
        path.quadTo(643.8f,840.6f,634.9f,816.5f);
        path.quadTo(626.0f,792.4f,626.0f,763.2f);
        path.quadTo(626.0f,733.8f,635.1f,709.4f);
        path.quadTo(644.1f,684.9f,660.9f,667.6f);
        path.quadTo(677.8f,650.3f,701.7f,640.9f);
        path.quadTo(725.7f,631.5f,754.7f,631.5f);
        path.quadTo(784.1f,631.5f,808.0f,641.0f);
        path.quadTo(832.0f,650.5f,849.1f,668.1f);
        path.quadTo(866.2f,685.6f,875.1f,709.8f);
        path.quadTo(884.0f,734.0f,884.0f,763.2f);
        path.close();
        path.moveTo(819.0f,763.2f);
        path.quadTo(819.0f,723.6f,801.5f,701.5f);
        path.quadTo(784.1f,679.5f,754.7f,679.5f);
        path.quadTo(735.7f,679.5f,721.2f,689.3f);
        path.quadTo(706.7f,699.2f,698.9f,718.4f);
        path.quadTo(691.1f,737.6f,691.1f,763.2f);
        path.quadTo(691.1f,788.6f,698.8f,807.6f);
        path.quadTo(706.5f,826.6f,720.8f,836.7f);
        path.quadTo(735.2f,846.8f,754.7f,846.8f);
        path.quadTo(784.1f,846.8f,801.5f,824.6f);
        path.quadTo(819.0f,802.4f,819.0f,763.2f);
        path.close();
    }

    /**
     * Appends one closed contour spanning x 923.5–1145.6 and y 631.5–894.9, which starts at
     * (1145.6, 810.2) and whose last curve returns there before close.
     */
    public static void addPartFive(PathBuilder path) {
        path.moveTo(1145.6f,810.2f);
        path.quadTo(1145.6f,837.0f,1132.5f,856.1f);
        path.quadTo(1119.5f,875.2f,1094.0f,885.1f);
        path.quadTo(1068.5f,894.9f,1031.9f,894.9f);
        path.quadTo(997.0f,894.9f,972.1f,884.3f);
        path.quadTo(947.2f,873.6f,935.3f,857.6f);
        path.quadTo(923.5f,841.5f,923.5f,825.4f);
        path.quadTo(923.5f,814.7f,931.1f,807.1f);
        path.quadTo(938.7f,799.5f,950.3f,799.5f);
        path.quadTo(960.5f,799.5f,966.0f,804.5f);
        path.quadTo(971.4f,809.5f,976.4f,818.5f);
        path.quadTo(986.4f,835.8f,1000.2f,844.4f);
        path.quadTo(1014.1f,852.9f,1038.1f,852.9f);
        path.quadTo(1057.6f,852.9f,1070.0f,844.3f);
        path.quadTo(1082.5f,835.6f,1082.5f,824.5f);
        path.quadTo(1082.5f,807.4f,1069.5f,799.5f);
        path.quadTo(1056.6f,791.7f,1026.9f,784.6f);
        path.quadTo(993.5f,776.3f,972.5f,767.1f);
        path.quadTo(951.5f,758.0f,938.9f,743.1f);
        path.quadTo(926.3f,728.1f,926.3f,706.3f);
        path.quadTo(926.3f,686.8f,938.0f,669.5f);
        path.quadTo(949.6f,652.2f,972.2f,641.8f);
        path.quadTo(994.9f,631.5f,1026.9f,631.5f);
        path.quadTo(1052.1f,631.5f,1072.2f,636.7f);
        path.quadTo(1092.2f,642.0f,1105.6f,650.7f);
        path.quadTo(1119.0f,659.5f,1126.0f,670.2f);
        path.quadTo(1133.0f,680.9f,1133.0f,691.1f);
        path.quadTo(1133.0f,702.2f,1125.5f,709.4f);
        path.quadTo(1118.1f,716.5f,1104.3f,716.5f);
        path.quadTo(1094.3f,716.5f,1087.3f,710.8f);
        path.quadTo(1080.3f,705.1f,1071.3f,693.7f);
        path.quadTo(1064.0f,684.2f,1054.0f,678.5f);
        path.quadTo(1044.0f,672.8f,1026.9f,672.8f);
        path.quadTo(1009.4f,672.8f,997.8f,680.3f);
        path.quadTo(986.1f,687.8f,986.1f,698.9f);
        path.quadTo(986.1f,709.1f,994.7f,715.6f);
        path.quadTo(1003.2f,722.2f,1017.7f,726.4f);
        path.quadTo(1032.2f,730.7f,1057.6f,736.9f);
        path.quadTo(1087.7f,744.2f,1106.8f,754.4f);
        path.quadTo(1125.9f,764.7f,1135.7f,778.5f);
        path.quadTo(1145.6f,792.4f,1145.6f,810.2f);
        path.close();
    }

    /**
     * Appends one closed contour spanning x 1655.2–1886.1 and y 631.5–894.9, which starts at
     * (1825.3, 858.4) and whose last curve returns to that point before close.
     */
    public static void addPartSix(PathBuilder path) {
        path.moveTo(1825.3f,858.4f);
        path.lineTo(1825.3f,850.1f);
        path.quadTo(1813.7f,864.8f,1800.9f,874.8f);
        path.quadTo(1788.0f,884.7f,1772.9f,889.6f);
        path.quadTo(1757.7f,894.5f,1738.2f,894.5f);
        path.quadTo(1714.7f,894.5f,1696.1f,884.7f);
        path.quadTo(1677.5f,875.0f,1667.3f,857.9f);
        path.quadTo(1655.2f,837.3f,1655.2f,798.6f);
        path.lineTo(1655.2f,670.2f);
        path.quadTo(1655.2f,650.7f,1663.9f,641.1f);
        path.quadTo(1672.7f,631.5f,1687.2f,631.5f);
        path.quadTo(1701.9f,631.5f,1710.9f,641.3f);
        path.quadTo(1719.9f,651.0f,1719.9f,670.2f);
        path.lineTo(1719.9f,773.9f);
        path.quadTo(1719.9f,796.5f,1723.7f,811.8f);
        path.quadTo(1727.5f,827.1f,1737.4f,835.7f);
        path.quadTo(1747.2f,844.4f,1764.1f,844.4f);
        path.quadTo(1780.5f,844.4f,1794.9f,834.7f);
        path.quadTo(1809.4f,824.9f,1816.0f,809.3f);
        path.quadTo(1821.5f,795.5f,1821.5f,749.0f);
        path.lineTo(1821.5f,670.2f);
        path.quadTo(1821.5f,651.0f,1830.5f,641.3f);
        path.quadTo(1839.5f,631.5f,1854.0f,631.5f);
        path.quadTo(1868.5f,631.5f,1877.3f,641.1f);
        path.quadTo(1886.1f,650.7f,1886.1f,670.2f);
        path.lineTo(1886.1f,857.9f);
        path.quadTo(1886.1f,876.4f,1877.6f,885.7f);
        path.quadTo(1869.2f,894.9f,1855.9f,894.9f);
        path.quadTo(1842.6f,894.9f,1834.0f,885.3f);
        path.quadTo(1825.3f,875.7f,1825.3f,858.4f);
        path.close();
    }
}
