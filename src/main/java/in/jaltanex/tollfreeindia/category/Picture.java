/*
 * Immutable name and type pair; picDrawable is never assigned, so getPicSource returns the int
 * default 0.
 */
package in.jaltanex.tollfreeindia.category;

public class Picture
{
    private String picName;
    private int picDrawable;
    private String picType;
    
    public Picture(String name, String type)
    {
        picName = name;
        picType = type;
 
    }
 
    public String getPicName()
    {
        return picName;
    }
    public String getPicType()
    {
        return picType;
    }
    
    public int getPicSource()
    {
        return picDrawable;
    }
}
